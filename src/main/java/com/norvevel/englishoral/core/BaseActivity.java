/*
 * Portrait-only activity with a sliding menu. The constructor stores a title resource that
 * onCreate applies, and onCreate fills the behind view with a list fragment and styles the menu.
 * On a fresh start a new SampleListFragment is placed in the menu container; after recreation, the
 * fragment already restored in that container is reused.
 */
package com.norvevel.englishoral.core;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.ListFragment;
import android.widget.Toast;

import com.norvevel.englishoral.R;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;

public class BaseActivity extends SlidingFragmentActivity 
{
	/**
	 * String resource id that onCreate passes to setTitle; subclasses supply it through the
	 * constructor.
	 */
	private int titleResId;
	protected ListFragment mFrag;

	public BaseActivity(int titleRes) {
		titleResId = titleRes;		
	}

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// 设置title为下方显示字符
		setTitle(titleResId);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// 设置上方左侧滑动内容
		setBehindContentView(R.layout.menu_frame);
		// 如果内容为空 则用SampleListFragment填充
		if (savedInstanceState == null) {
			FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
			mFrag = new SampleListFragment();
			transaction.replace(R.id.menu_frame, mFrag);
			transaction.commit();
		} else {
			// mFrag has to be looked up again here, because a recreated activity starts with the
			// field null.
			mFrag = (ListFragment)this.getSupportFragmentManager().findFragmentById(R.id.menu_frame);
		}
		// customize the SlidingMenu
		SlidingMenu slidingMenu = getSlidingMenu();
		slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
		slidingMenu.setShadowDrawable(R.drawable.shadow);
		slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		// A fade degree of 0.35 partly dims the menu while it slides, and full-screen touch mode
		// lets a swipe anywhere on the content open it.
		slidingMenu.setFadeDegree(0.35f);
		slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	/**
	 * 显示消息
	 * 
	 * @param msg
	 */
	protected void show(String msg) {
		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
	}

}
