/*
 * Hosts RecordsFragment in R.id.frame beneath a custom action bar whose back arrow finishes the
 * activity; the fragment fills in the title and the remaining buttons. Opening and closing both
 * play the slide-right animations.
 */
package com.norvevel.englishoral.misc;

import android.os.Bundle;
import android.view.View;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.norvevel.englishoral.R;

public class RecordsActivity extends SherlockFragmentActivity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_records);
		
		this.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		this.getSupportActionBar().setCustomView(R.layout.action_bar);
		this.getSupportActionBar().getCustomView().findViewById(R.id.actionbar_back).setOnClickListener(this);
		
		// A new fragment is created on each onCreate; replace swaps out whatever already occupies
		// the frame.
		RecordsFragment fragment = new RecordsFragment();
		getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
		
		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
	}
	
	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
	}
	
	@Override
	public void onClick(View v) {
		// Only the back arrow is handled; other ids are ignored.
		switch(v.getId()) {
		case R.id.actionbar_back:
			finish();
			break;		
		}
	}
}
