/*
 * Builds threads in one of two modes fixed by the constructor. The no-argument form uses the JDK
 * default thread factory and names each thread "ScionFrontendApi". The delegating form passes each
 * task to the supplied factory wrapped in PriorityRunnable with argument 1.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
    public final int mode;
    public final ThreadFactory delegate;

    public ScionThreadFactory(ThreadFactory threadFactory) {
        this.mode = 1;
        this.delegate = threadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Only mode 0 names the thread; any other mode, including the 1 set by the delegating
        // constructor, takes the wrapping branch.
        switch (this.mode) {
            case 0:
                Thread newThread = this.delegate.newThread(runnable);
                newThread.setName("ScionFrontendApi");
                return newThread;
            default:
                return this.delegate.newThread(new PriorityRunnable(runnable, 1));
        }
    }

    public ScionThreadFactory() {
        this.mode = 0;
        this.delegate = Executors.defaultThreadFactory();
    }
}
