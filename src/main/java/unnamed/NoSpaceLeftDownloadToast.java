/*
 * A UI-thread runnable that shows the short download-no-space toast. CourseDownloadThread posts it
 * when an IOException reports no space left.
 */
package unnamed;

import android.widget.Toast;

import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.R;

class NoSpaceLeftDownloadToast implements Runnable {

    final CourseDownloadThread downloadThread;

    NoSpaceLeftDownloadToast(CourseDownloadThread downloadThread) {
        super();
        this.downloadThread = downloadThread;
    }

    public void run() {
        Toast.makeText(MainActivity.mainInstance, R.string.err_download_no_space,
                Toast.LENGTH_SHORT).show();
    }
}
