/*
 * On first class initialization, runs StartupTask and then starts the ServiceManager singleton.
 */
package unnamed;

public class AppStartup {
    static {
        new StartupTask().run();
        ServiceManager.getInstance().start();
    }
}
