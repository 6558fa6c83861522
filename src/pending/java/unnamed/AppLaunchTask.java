/*
 * Runs an application launch through ApplicationLauncher on whatever thread executes it, then
 * releases a latch. Any failure is stored in ApplicationLauncher.launchError, wrapped in a
 * RuntimeException unless it already is one. A thread awaiting the latch can then check that
 * field.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class AppLaunchTask implements Runnable {
    public final Class activityClass;
    public final Class appClass;
    public final String[] args;
    public final CountDownLatch latch;

    public AppLaunchTask(Class activityClass, Class appClass, String[] args, CountDownLatch latch) {
        this.activityClass = activityClass;
        this.appClass = appClass;
        this.args = args;
        this.latch = latch;
    }

    @Override
    public final void run() {
        Class activityClass = this.activityClass;
        Class appClass = this.appClass;
        String[] args = this.args;
        CountDownLatch latch = this.latch;
        try {
            ApplicationLauncher.launchApplication(activityClass, appClass, args);
        } catch (RuntimeException e) {
            ApplicationLauncher.launchError = e;
        } catch (Exception e) {
            ApplicationLauncher.launchError = new RuntimeException("Application launch exception", e);
        } catch (Error e) {
            // Errors are caught and wrapped too, so they are recorded instead of ending the
            // thread.
            ApplicationLauncher.launchError = new RuntimeException("Application launch error", e);
        } finally {
            // Counts down in finally, so a failed launch still releases any thread waiting on the
            // latch.
            latch.countDown();
        }
    }
}
