/*
 * A UI-thread runnable that shows the short download-no-space toast. CourseDownloadThread posts it
 * when the remaining packages are larger than the free space.
 */
package unnamed;

import android.widget.Toast;

import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.R;

class NotEnoughSpaceDownloadToast implements Runnable {

    final CourseDownloadThread downloadThread;

    NotEnoughSpaceDownloadToast(CourseDownloadThread downloadThread) {
        this.downloadThread = downloadThread;
    }

    public void run() {
        Toast.makeText(MainActivity.mainInstance, R.string.err_download_no_space,
                Toast.LENGTH_SHORT).show();
    }
}
