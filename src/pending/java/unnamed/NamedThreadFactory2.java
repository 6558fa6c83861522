/*
 * Creates threads from the default executor factory, wrapping each runnable and giving every
 * thread the same configured name, so the name alone does not tell threads apart.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory2(String str) {
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        RunnableWrapper wrapper = new RunnableWrapper(runnable);
        Thread newThread = defaultFactory.newThread(wrapper);
        newThread.setName(this.threadName);
        return newThread;
    }
}
