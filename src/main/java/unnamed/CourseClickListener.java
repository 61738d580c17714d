/*
 * Looks up the activated account's row for the bundled story package in the course table and opens
 * that course's page; a click does nothing when no row matches.
 */
package unnamed;

import android.view.View;

import com.norvevel.englishoral.CourseListFragment;
import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.entity.Course;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.util.Util;

import java.util.HashMap;
import java.util.List;

/**
 * The bundled story package's tile on the course list: opens the page of the bundled course.
 */
public class CourseClickListener implements View.OnClickListener {

    final CourseListFragment fragment;

    public CourseClickListener(CourseListFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        DatabaseHelper databaseHelper = new DatabaseHelper(fragment.activity);
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Both fields must match, so another account's row for the same package is never picked.
        // The page opens with the row's own id, not the package id held in course_id.
        map.put("account_id", Util.getActivatedAccount(databaseHelper.getRTAccountDao()).id);
        map.put("course_id", Constants.localStoryPackageId);
        List<Course> courses = databaseHelper.getRTCourseDao().queryForFieldValues(map);
        if (!courses.isEmpty()) {
            fragment.activity.gotoCoursePage(courses.get(0).id);
        }
    }
}
