/*
 * A FragmentPagerAdapter whose pages come from MainActivity's fragment list, a list of maps with a
 * "type" and, for type 1, an "id". Type 1 is a story list for that course, type 2 the in-app
 * purchase page and type 3 the course list. getItemPosition keeps an existing fragment only while
 * it still matches an entry. getItemId encodes position, list size, account id and purchase state,
 * so a change in any of these yields new ids and new fragments.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.norvevel.englishoral.CourseListFragment;
import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.StoryListFragment;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.payment.IAPFragment;

import java.util.HashMap;

public class MainPagerAdapter extends FragmentPagerAdapter {

    final MainActivity activity;

    public MainPagerAdapter(MainActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int index) {
        HashMap<String, Object> item = MainActivity.getFragmentList(activity).get(index);
        Fragment fragment = null;
        // An unknown type returns a null fragment.
        switch (Integer.valueOf(item.get("type").toString())) {
        case 1:
            fragment = StoryListFragment.newInstance(Integer.valueOf(item.get("id").toString()));
            break;
        case 2:
            fragment = new IAPFragment();
            break;
        case 3:
            fragment = new CourseListFragment();
            break;
        default:
            break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return MainActivity.getFragmentList(activity).size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager to destroy the fragment and build a new one; when several
        // entries match, the last matching index wins.
        int foundIndex = POSITION_NONE;
        int index = -1;
        for (HashMap<String, Object> item : MainActivity.getFragmentList(activity)) {
            index++;
            switch ((Integer) item.get("type")) {
            case 1:
                if (object instanceof StoryListFragment
                        && (Integer) item.get("id") == ((StoryListFragment) object).getCourseId()) {
                    foundIndex = index;
                }
                break;
            case 2:
                // The purchase page survives only for the same account and while that account has
                // not bought anything; a new DatabaseHelper is built on each check.
                if (object instanceof IAPFragment
                        && ((IAPFragment) object).getAccount().id.equals(activity.getAccount().id)
                        && !MainActivity.getApp(activity).isPurchased(
                                activity.getAccount().id,
                                new DatabaseHelper(activity.getApplicationContext()))) {
                    foundIndex = index;
                }
                break;
            case 3:
                // While the pending flag is set, the course list is dropped so it is rebuilt with
                // the new courses.
                if (object instanceof CourseListFragment && !MainActivity.getPendingFlag(activity)) {
                    foundIndex = index;
                }
                break;
            }
        }
        return foundIndex;
    }

    @Override
    public long getItemId(int position) {
        StringBuilder sb = new StringBuilder();
        // For example, position 2, list size 4 and account id 17 give "2004001700"; for a type 2
        // or 3 page a purchased account appends "10", giving 200400170010.
        sb.append(position).append("00").append(MainActivity.getFragmentList(activity).size())
                .append("00").append(activity.getAccount().id).append("00");
        if ((Integer) MainActivity.getFragmentList(activity).get(position).get("type") == 2
                || (Integer) MainActivity.getFragmentList(activity).get(position).get("type") == 3) {
            sb.append(MainActivity.isPurchased2(activity) ? "10" : "01");
        }
        return Long.valueOf(sb.toString());
    }

}
