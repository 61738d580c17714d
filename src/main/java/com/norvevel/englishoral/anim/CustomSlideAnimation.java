/*
 * Gives the shared sliding-menu setup a SlideUpCanvasTransformer and the SlideUp title, and keeps
 * one static EaseOutCubicInterpolator that getInterpolator returns.
 */
package com.norvevel.englishoral.anim;

import android.view.animation.Interpolator;

import com.norvevel.englishoral.R;

import unnamed.EaseOutCubicInterpolator;
import unnamed.SlideUpCanvasTransformer;

public class CustomSlideAnimation extends CustomAnimation {

    /**
     * Static, so every instance and any caller of getInterpolator share this one interpolator
     * object.
     */
    private static Interpolator interpolator = new EaseOutCubicInterpolator();

    public static Interpolator getInterpolator() {
        return interpolator;
    }

    public CustomSlideAnimation() {
        super(R.string.SlideUp, new SlideUpCanvasTransformer());
    }
}
