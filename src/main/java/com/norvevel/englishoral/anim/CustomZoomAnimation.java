/*
 * Gives the shared sliding-menu setup a ZoomCanvasTransformer and the Zoom title string.
 */
package com.norvevel.englishoral.anim;

import com.norvevel.englishoral.R;

import unnamed.ZoomCanvasTransformer;

public class CustomZoomAnimation extends CustomAnimation {

    public CustomZoomAnimation() {
        super(R.string.Zoom, new ZoomCanvasTransformer());
    }
}
