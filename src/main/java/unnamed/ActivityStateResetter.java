/*
 * A runnable that, when run, clears MainActivity's back-pressed-once flag for the given activity.
 */
package unnamed;

import com.norvevel.englishoral.MainActivity;

public class ActivityStateResetter implements Runnable {

    final MainActivity activity;

    public ActivityStateResetter(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.setBackPressedOnce(activity, false);
    }

}
