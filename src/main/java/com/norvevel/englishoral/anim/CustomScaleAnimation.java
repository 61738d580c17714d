/*
 * Gives the shared sliding-menu setup a ScaleCanvasTransformer and the Scale title string.
 */
package com.norvevel.englishoral.anim;

import com.norvevel.englishoral.R;

import unnamed.ScaleCanvasTransformer;

public class CustomScaleAnimation extends CustomAnimation {

    public CustomScaleAnimation() {
        super(R.string.Scale, new ScaleCanvasTransformer());
    }
}
