/*
 * A UI-thread runnable that shows the long no-space toast. CourseDecompressThread posts it when
 * unpacking fails with an IOException reporting no space left.
 */
package unnamed;

import android.widget.Toast;

import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.R;

class NoSpaceLeftToast implements Runnable {

    final CourseDecompressThread decompressThread;

    NoSpaceLeftToast(CourseDecompressThread decompressThread) {
        super();
        this.decompressThread = decompressThread;
    }

    public void run() {
        Toast.makeText(MainActivity.mainInstance, R.string.err_no_space, Toast.LENGTH_LONG).show();
    }
}
