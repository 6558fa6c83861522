/*
 * Stops the ServiceManager if it is running; otherwise counts down the EmbeddedConfig latch.
 */
package unnamed;

public final class StopOrReleaseTask implements Runnable {
	@Override
	public final void run() {
		if (ServiceManager.getInstance().isRunning()) {
			ServiceManager.getInstance().stop();
		} else {
			EmbeddedConfig.latch.countDown();
		}
	}
}
