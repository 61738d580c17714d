/*
 * A UI-thread runnable that shows the short no-space toast. CourseDecompressThread posts it before
 * unpacking when twice the packages' size is more than the free space.
 */
package unnamed;

import android.widget.Toast;

import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.R;

class NotEnoughSpaceToast implements Runnable {

    final CourseDecompressThread decompressThread;

    NotEnoughSpaceToast(CourseDecompressThread decompressThread) {
        this.decompressThread = decompressThread;
    }

    public void run() {
        Toast.makeText(MainActivity.mainInstance, R.string.err_no_space, Toast.LENGTH_SHORT)
                .show();
    }
}
