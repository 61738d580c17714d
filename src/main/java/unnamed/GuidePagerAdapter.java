/*
 * Two-page PagerAdapter for the welcome guide that inflates nothing: each page is a view already
 * in the activity's layout, found by id, and a page matches a view only by identity.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.guide.WelcomeActivity;

public class GuidePagerAdapter extends PagerAdapter {

	final WelcomeActivity activity;

	public GuidePagerAdapter(WelcomeActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public Object instantiateItem(View collection, int position) {
		// Positions other than 0 and 1 keep resId 0, but getCount returns 2, so the pager only
		// asks for those two positions.
		int resId = 0;
		switch (position) {
		case 0:
			resId = R.id.guide_show_wrapper;
			break;
		case 1:
			resId = R.id.guide_complete_wrapper;
			break;
		}
		return activity.findViewById(resId);
	}

	@Override
	public int getCount() {
		return 2;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

}
