/*
 * Shows a full-screen, title-less guide on first launch: a ViewPager filled by GuidePagerAdapter,
 * a line indicator bound to it, and click and touch listeners on a tip layout. On later launches
 * it skips the guide and calls goHome with a delay of 1, which hands a GuideFinishTask to
 * Util.performTaskAfterDelay. Listener and task classes outside this class reach goHome through
 * the static requestGoHome.
 */
package com.norvevel.englishoral.guide;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.ExtApplication;
import com.norvevel.englishoral.util.Util;
import com.viewpagerindicator.LinePageIndicator;

import unnamed.GuideFinishTask;
import unnamed.GuideNextClickListener;
import unnamed.GuidePagerAdapter;
import unnamed.GuideTouchListener;

public class WelcomeActivity extends Activity {

    // Lets the guide listeners and tasks reach the private goHome
    public static void requestGoHome(WelcomeActivity activity, Float delay) {
        activity.goHome(delay);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // The layout is set before the first-launch check, so the guide screen shows while the
        // delayed task waits.
        setContentView(R.layout.activity_guide);
        
        ExtApplication application = (ExtApplication) getApplication();
        // Returning here leaves the pager, indicator and listeners unwired on later launches.
        if (!application.isFirstLaunch()) {
        	goHome(1f);
        	return;
        }
        
        // Hide next click button
		findViewById(R.id.guideClickNext).setVisibility(View.INVISIBLE);
        
     	// Set adapter for viewPager
     	GuidePagerAdapter adapter = new GuidePagerAdapter(this);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);

        LinePageIndicator indicator = (LinePageIndicator) findViewById(R.id.lineIndicator);
        // The indicator is bound only after the adapter is set, since LinePageIndicator rejects a
        // ViewPager with no adapter.
        indicator.setViewPager(viewPager);

        RelativeLayout guideLayout = (RelativeLayout) findViewById(R.id.page_two_tip_4);
        // Both listeners go on the same layout and receive this activity, so either one can end
        // the guide.
        guideLayout.setOnClickListener(new GuideNextClickListener(this, guideLayout));
        guideLayout.setOnTouchListener(new GuideTouchListener(this, guideLayout));
        
    }
    
    /**
     * The delay is passed through unchanged to Util.performTaskAfterDelay, which decides its unit.
     */
    private void goHome(Float delay) {
    	Util.logi(this, "Go Home");
        Util.performTaskAfterDelay(new GuideFinishTask(this), delay);
    }

}
