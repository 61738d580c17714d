/*
 * Timer task that reads each of the three course tiles' download progress from the activity on
 * every run and sets the tile's bar. Tiles that have reached 100 are handed to ImageTextUpdater on
 * the UI thread.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norvevel.englishoral.CourseListFragment;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.entity.Course;

import java.util.TimerTask;

/**
 * Runs every 500 ms while the course list shows: moves each course tile's bar to the download
 * progress, and once a download reaches 100 switches the tile to the new-course look.
 */
public class CourseRefreshTask extends TimerTask {

    final CourseListFragment fragment;

    public CourseRefreshTask(CourseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        View view = fragment.getView();
        // Between timer ticks the fragment may lose its view or activity, so the tick is skipped
        // instead of touching views that are gone.
        if (view == null || fragment.activity == null) {
            return;
        }
        for (int id : new int[] { R.id.course_everyday, R.id.course_ebay, R.id.course_care2016 }) {
            View container = view.findViewById(id);
            Course course = (Course) container.getTag();
            // A tile without a Course tag has no course to query, and a negative progress means
            // there is no download to show, so both leave the tile unchanged.
            if (course == null) {
                continue;
            }
            int progress = fragment.activity.getDownloadProgress(course.course_id);
            if (progress < 0) {
                continue;
            }
            ((ProgressBar) container.findViewById(R.id.progressBar_download)).setProgress(progress);
            if (progress == 100) {
                fragment.activity.runOnUiThread(new ImageTextUpdater(this,
                        (ImageView) container.findViewById(R.id.imageview_download_action),
                        (TextView) container.findViewById(R.id.textview_download)));
            }
        }
    }
}
