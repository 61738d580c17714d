package unnamed;

import android.widget.Toast;

import com.norvevel.englishoral.MainActivity;
import com.norvevel.englishoral.R;

/**
 * Resets MainActivity's update retry count to 0 and shows the update-failed toast on the UI thread.
 */
class UpdateFailedToast implements Runnable {

    final AccountUpdateThread updateThread;

    UpdateFailedToast(AccountUpdateThread updateThread) {
        super();
        this.updateThread = updateThread;
    }

    public void run() {
        MainActivity.setUpdateRetries(0);
        Toast.makeText(updateThread.activity, R.string.err_update_failed, Toast.LENGTH_SHORT)
                .show();
    }
}
