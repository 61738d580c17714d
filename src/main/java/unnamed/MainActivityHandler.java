/*
 * A main-thread Handler for MainActivity's message codes. MESSAGE_COURSE_DECOMPRESSED carries a
 * course id under "id". For a normal course it rebuilds the pager pages and opens that course. For
 * the local story package it shows a one-time update-completed dialog when the application has
 * flagged an update. MESSAGE_HAS_NEW_COURSE refreshes the status and pages, redraws the course
 * list on the last page and then clears the pending flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.norvevel.englishoral.CourseListFragment;
import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.Constants;

import eu.inmite.android.lib.dialogs.SimpleDialogFragment;

public class MainActivityHandler extends Handler {

    final MainActivity activity;

    public MainActivityHandler(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
        case MainActivity.MESSAGE_COURSE_DECOMPRESSED:
            int id = message.getData().getInt("id");
            if (id != Constants.localStoryPackageId) {
                activity.resetFragmentList();
                // Moves to the last page without animation, then notifies the adapter so
                // getItemPosition decides again which fragments to keep.
                MainActivity.getPager(activity).setCurrentItem(
                        MainActivity.getPager(activity).getAdapter().getCount() - 1, false);
                MainActivity.getPager(activity).getAdapter().notifyDataSetChanged();
                activity.gotoCoursePage(id);
            } else if (MainActivity.getApp(activity).applicationUpdated) {
                // The flag is cleared before the dialog is shown, so each application update is
                // announced once.
                MainActivity.getApp(activity).applicationUpdated = false;
                SimpleDialogFragment
                        .createBuilder(
                                activity.getApplicationContext(),
                                activity.getSupportFragmentManager())
                        .setTitle(R.string.lbl_alert)
                        .setMessage(R.string.info_app_update_completed)
                        .setPositiveButtonText(R.string.btn_ok).show();
            }
            break;
        case MainActivity.MESSAGE_HAS_NEW_COURSE:
            activity.updateStatus();
            activity.resetFragmentList();
            // instantiateItem returns the fragment already attached at the last position, or
            // creates one; only a CourseListFragment is redrawn.
            Object instance = MainActivity
                    .getPager(activity)
                    .getAdapter()
                    .instantiateItem(MainActivity.getPager(activity),
                            MainActivity.getPager(activity).getAdapter().getCount() - 1);
            if (instance instanceof CourseListFragment) {
                CourseListFragment fragment = (CourseListFragment) instance;
                fragment.updateCourseView();
            }
            // Clearing the flag lets MainPagerAdapter.getItemPosition keep the course list
            // fragment again, instead of dropping it.
            MainActivity.setPendingFlag(activity, false);
            break;
        default:
            break;
        }
    }
}
