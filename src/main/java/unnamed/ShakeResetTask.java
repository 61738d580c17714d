/*
 * Sets the shake listener's sensorEnabled back to true, so a later shake can advance the story
 * again.
 */
package unnamed;

class ShakeResetTask implements Runnable {

	final ShakeSensorListener listener;
	
	ShakeResetTask(ShakeSensorListener listener) {
		this.listener = listener;
	}
	
    public void run() {
    	this.listener.sensorEnabled = true;
    }	
}
