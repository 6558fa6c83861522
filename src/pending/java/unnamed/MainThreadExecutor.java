/*
 * Runs each task by posting it to the shared BackgroundHandler instance's handler.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable r) {
        BackgroundHandler.getInstance().handler.post(r);
    }
}
