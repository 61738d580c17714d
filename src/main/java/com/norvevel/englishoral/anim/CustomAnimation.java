/*
 * Base screen for the sliding-menu animation screens. Each subclass passes a title resource and a
 * CanvasTransformer to the constructor. onCreate shows a SampleListFragment in the content frame
 * and then hands the stored transformer to the activity's SlidingMenu.
 */
package com.norvevel.englishoral.anim;

import android.os.Bundle;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.BaseActivity;
import com.norvevel.englishoral.core.SampleListFragment;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu.CanvasTransformer;

public abstract class CustomAnimation extends BaseActivity {
    private CanvasTransformer canvasTransformer;

    public CustomAnimation(int titleRes, CanvasTransformer canvasTransformer) {
        super(titleRes);
        this.canvasTransformer = canvasTransformer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
        setContentView(R.layout.content_frame);
        getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.content_frame, new SampleListFragment())
        .commit();

        // customize the SlidingMenu
        SlidingMenu sm = getSlidingMenu();

        this.setSlidingActionBarEnabled(true);
        // A scroll scale of zero keeps the menu behind the content from scrolling along with it,
        // which leaves its motion to the transformer set on the next line.
        sm.setBehindScrollScale(0.0f);
        sm.setBehindCanvasTransformer(canvasTransformer);
    }
}
