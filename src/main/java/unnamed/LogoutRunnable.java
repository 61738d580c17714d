/*
 * A UI-thread runnable that logs out through the application of the LoginCheckThread's activity,
 * once that thread sees a failed check.
 */
package unnamed;

import com.norvevel.englishoral.MainActivity;

class LogoutRunnable implements Runnable {

    final LoginCheckThread loginCheckThread;

    LogoutRunnable(LoginCheckThread loginCheckThread) {
        super();
        this.loginCheckThread = loginCheckThread;
    }

    public void run() {

        MainActivity.getApp(loginCheckThread.activity).logout();
    }

}
