// Stand-in for SlidingMenu's com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity (not served by any registry).
package com.jeremyfeinstein.slidingmenu.lib.app;

import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * An ActionBarSherlock fragment activity whose window content is a SlidingMenu: setContentView's
 * view goes above, setBehindContentView's layout behind. The action bar stays in place.
 */
public class SlidingFragmentActivity extends SherlockFragmentActivity {
    private SlidingMenu menu;
    private boolean attached;

    public SlidingMenu getSlidingMenu() {
        if (menu == null) menu = new SlidingMenu(this);
        return menu;
    }

    public void setBehindContentView(int layoutResId) {
        getSlidingMenu().setMenu(getLayoutInflater().inflate(layoutResId, getSlidingMenu(), false));
        attach();
    }

    /** Does nothing: the stand-in slides the content, never the action bar. */
    public void setSlidingActionBarEnabled(boolean slides) {
    }

    @Override
    public void setContentView(int layoutResId) {
        setContentView(getLayoutInflater().inflate(layoutResId, getSlidingMenu(), false));
    }

    @Override
    public void setContentView(View view) {
        getSlidingMenu().setContent(view);
        attach();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
        setContentView(view);
    }

    @Override
    public void onBackPressed() {
        if (menu != null && menu.isMenuShowing()) menu.showContent();
        else super.onBackPressed();
    }

    // The sliding menu becomes the window's content once, at the first content or menu view, so
    // fragment transactions into either find their containers.
    private void attach() {
        // This stub never checks that both a content view and a behind view were given. The
        // library throws IllegalStateException after onCreate when the behind view was not set.
        if (attached) return;
        attached = true;
        super.setContentView(getSlidingMenu());
    }
}
