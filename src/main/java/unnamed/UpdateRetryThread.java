/*
 * Waits three seconds, then has the update thread's activity start a new update; if the wait is
 * interrupted, no retry happens.
 */
package unnamed;

class UpdateRetryThread extends Thread {

    final AccountUpdateThread updateThread;

    UpdateRetryThread(AccountUpdateThread updateThread) {
        super();
        this.updateThread = updateThread;
    }

    public void run() {
        try {
            sleep(3000);
            updateThread.activity.startUpdateThread();
        } catch (InterruptedException e) {
        }
    }
}
