/*
 * A runnable that sets the given image view to the course-download drawable and the given text
 * view to the new-course message. Because it changes views, it has to run on the UI thread.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.norvevel.englishoral.R;

class ImageTextUpdater implements Runnable {

    final CourseRefreshTask owner;
    final ImageView imageView;
    final TextView textView;

    ImageTextUpdater(CourseRefreshTask owner, ImageView imageView, TextView textView) {
        this.owner = owner;
        this.imageView = imageView;
        this.textView = textView;
    }

    public void run() {
        imageView.setImageResource(R.drawable.course_download);
        textView.setText(R.string.msg_new_course);
    }
}
