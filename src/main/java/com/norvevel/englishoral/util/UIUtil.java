/*
 * Attaches a HighlightTouchListener to a view, replacing any touch listener it had.
 */
package com.norvevel.englishoral.util;

import android.view.View;

import unnamed.HighlightTouchListener;

public class UIUtil {
    public static void buttonEffect(View v) {
        v.setOnTouchListener(new HighlightTouchListener());
    }
}
