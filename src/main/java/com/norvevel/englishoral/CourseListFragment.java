/*
 * Shows the account's downloadable courses in fixed containers and drives their download,
 * decompress and open actions through MainActivity. updateCourseView reads the activated account's
 * courses, picks a container by course_id, stores the Course as the container's tag and paints its
 * download state. onClick reads that tag back, reloads the row by id and picks an action. While
 * resumed, a Timer runs a CourseRefreshTask every half second; the field activity must be set in
 * onActivityCreated before either method runs.
 */
package com.norvevel.englishoral;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.core.MenuActivity;
import com.norvevel.englishoral.core.MenuActivity.MenuInterface;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.entity.Course;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.Util;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import unnamed.CourseClickListener;
import unnamed.CourseRefreshTask;

public class CourseListFragment extends Fragment implements
	View.OnClickListener, MenuInterface {

    /**
     * One Timer serves the fragment's whole life: it is cancelled only in onDestroy, while each
     * pause and resume only cancels or schedules a task on it.
     */
    private Timer timer = new Timer();
    /**
     * Holds the last scheduled task so the next resume or pause can cancel it.
     */
    private CourseRefreshTask refreshTask;
    
    
    /*
     * (non-Javadoc)
     * 
     * @see
     * android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater
     * , android.view.ViewGroup, android.os.Bundle)
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	    Bundle savedInstanceState) {
	return inflater.inflate(R.layout.page_course_list, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
	super.onActivityCreated(savedInstanceState);

	// onClick and updateCourseView both call into activity, and onResume runs after this point, so
	// the cast here happens before any repaint.
	activity = (MainActivity) getActivity();
	// The story package gets its own listener, since updateCourseView leaves that course out of
	// its query.
	getView().findViewById(R.id.course_story_package)
		.setOnClickListener(new CourseClickListener(this));
    }

    @Override
    public void onResume() {
	super.onResume();
	// The view is repainted at once, because the timer's first run comes only one second later.
	updateCourseView();
	
	startRefreshTask();	
    }

    @Override
    public void onPause() {
	super.onPause();
	
	// This only stops the periodic task; the Timer thread stays alive for the next resume.
	stopRefreshTask();
    }

    @Override
    public void onDestroy() {
    	super.onDestroy();
    	
    	timer.cancel();
    }

    @Override
    public void onClick(View v) {
	Course course = (Course) v.getTag();
	// The tag may hold stale flags, so the row is reread by id to get the current decompressed and
	// learnstatus values.
	Course dbCourse = new DatabaseHelper(activity).getRTCourseDao()
		.queryForId(course.id);

	// The checks run in order: a decompressed course opens its page, a learned course that is not
	// decompressed gets decompressed, and anything else toggles its download.
	if (dbCourse.decompressed) {
	    activity.gotoCoursePage(dbCourse.id);

	} else if (dbCourse.learnstatus) {
	    activity.decompressCourse(dbCourse.id);

	} else {
	    if (activity.isDownloading(dbCourse.id)) {
		// Stopping sets the visible progress to 0 but leaves the secondary progress, which still
		// holds the last stored percent.
		activity.stopDownload(dbCourse.id);

		((TextView) v.findViewById(R.id.textview_download))
			.setText(R.string.course_download_restart);
		((ImageView) v.findViewById(R.id.imageview_download_action))
			.setImageResource(R.drawable.start_button);
		((ProgressBar) v.findViewById(R.id.progressBar_download))
			.setProgress(0);

	    } else {
		activity.startDownload(dbCourse.id);

		((TextView) v.findViewById(R.id.textview_download))
			.setText(R.string.course_download_waiting);
		((ImageView) v.findViewById(R.id.imageview_download_action))
			.setImageResource(R.drawable.stop_button);
		// The bar is shown again because updateCourseView hides it when no progress is stored, and
		// the primary progress resumes from the secondary value.
		v.findViewById(R.id.progressBar_download).setVisibility(
			View.VISIBLE);
		((ProgressBar) v.findViewById(R.id.progressBar_download))
			.setProgress(((ProgressBar) v
				.findViewById(R.id.progressBar_download))
				.getSecondaryProgress());
	    }
	}
    }

    public void updateCourseView() {
	DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
	RuntimeExceptionDao<Account, Integer> accountDao = databaseHelper
		.getRTAccountDao();
	RuntimeExceptionDao<Course, Integer> courseDao = databaseHelper
		.getRTCourseDao();
	View view = getView();
	List<Course> courses = new ArrayList<Course>();
	try {
	    // Selects the activated account's courses without the local story package; on SQLException
	    // the list stays empty and no container changes.
	    courses = courseDao.queryBuilder().where()
	    	.eq("account_id", Util.getActivatedAccount(accountDao).id).and()
	    	.ne("course_id", Constants.localStoryPackageId).query();
	} catch (SQLException e) {
	    e.printStackTrace();
	}

	for (Course course : courses) {
	    View container = null;
	    // Only course_id 39, 40 and 41 have containers in this layout, and every other course is
	    // skipped.
	    if (course.course_id == 39) {
		container = view.findViewById(R.id.course_everyday);
	    } else if (course.course_id == 40) {
		container = view.findViewById(R.id.course_ebay);
	    } else if (course.course_id == 41) {
		container = view.findViewById(R.id.course_care2016);
	    }

	    if (container != null) {
		container.setVisibility(View.VISIBLE);
		container.setTag(course);
		container.setOnClickListener(this);

		// A decompressed or learned course shows the folder image; any other course shows the
		// square image and its download controls.
		if (course.decompressed || course.learnstatus) {
		    container.findViewById(R.id.imageview_folder_square)
			    .setVisibility(View.INVISIBLE);
		    container.findViewById(R.id.imageview_folder)
			    .setVisibility(View.VISIBLE);
		} else {
		    container.findViewById(R.id.imageview_folder_square)
			    .setVisibility(View.VISIBLE);
		    container.findViewById(R.id.imageview_folder)
			    .setVisibility(View.INVISIBLE);

		    ProgressBar downloadProgressBar = (ProgressBar) container
			    .findViewById(R.id.progressBar_download);
		    // Whole percent of downschedule over downschedulecount, for example 30 of 120 gives
		    // 25. When the count is 0, float division gives NaN or infinity, which the int cast
		    // turns into 0 or Integer.MAX_VALUE.
		    int progressPercent = (int) (((float) course.downschedule / (float) course.downschedulecount) * 100);
		    if (activity.isDownloading(course.id)) {
			((ImageView) container
				.findViewById(R.id.imageview_download_action))
				.setImageResource(R.drawable.stop_button);
			((TextView) container
				.findViewById(R.id.textview_download))
				.setText(R.string.course_download_waiting);
			// Primary progress only moves forward here, so a refresh with a lower stored value
			// never pulls the bar back.
			if (downloadProgressBar.getProgress() < progressPercent)
			    downloadProgressBar.setProgress(progressPercent);
		    } else {
			((ImageView) container
				.findViewById(R.id.imageview_download_action))
				.setImageResource(R.drawable.start_button);
			// Any stored progress shows the restart label; zero progress shows the start label and
			// hides the bar.
			if (progressPercent > 0)
			    ((TextView) container
				    .findViewById(R.id.textview_download))
				    .setText(R.string.course_download_restart);
			else {
			    ((TextView) container
					.findViewById(R.id.textview_download))
					.setText(R.string.course_download_start);
			    downloadProgressBar
				    .setVisibility(View.INVISIBLE);
			}
			// The stored percent is kept as secondary progress so that a later start in onClick
			// can resume the bar from it.
			downloadProgressBar
				.setSecondaryProgress(progressPercent);
		    }
		}
	    }
	}
    }

    @Override
    public void onPageSelected(MenuActivity menuActivity) {
	// This page sets a fixed title and hides the learn count that the story pages show.
	menuActivity.setMenuTitle("我的课程");
	menuActivity.hideLearnCount();
    }

    public MainActivity activity;
    
    
    /**
     * Cancelling first keeps at most one of this fragment's tasks on the timer. A new task is
     * built each time because a cancelled TimerTask cannot be scheduled again.
     */
    private void startRefreshTask(){
    	if(refreshTask != null){
    		refreshTask.cancel();
    	}
    	refreshTask = new CourseRefreshTask(this);
    	// The first run comes after 1000 ms, then one run every 500 ms.
    	timer.schedule(refreshTask, 1000, 500);
    	
    }
    
    private void stopRefreshTask(){
    	if(refreshTask != null){
    		refreshTask.cancel();
    	}
    }

}
