package unnamed;

import java.util.concurrent.Executor;

// Synchronously executes tasks on the current thread without any concurrency.
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
