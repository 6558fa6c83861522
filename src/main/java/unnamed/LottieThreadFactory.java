/*
 * Creates named, non-daemon, maximum-priority threads in one thread group chosen at construction.
 * A static counter numbers the factories and a per-instance counter numbers their threads, so the
 * second factory's third thread is named lottie-2-thread-3.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public final ThreadGroup threadGroup;
    public final String namePrefix;
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public static final AtomicInteger POOL_COUNTER = new AtomicInteger(1);

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        this.threadGroup = securityManager == null
                ? Thread.currentThread().getThreadGroup()
                : securityManager.getThreadGroup();
        this.namePrefix = "lottie-" + POOL_COUNTER.getAndIncrement() + "-thread-";
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(
                threadGroup,
                runnable,
                namePrefix + threadCounter.getAndIncrement(),
                0L
        );
        thread.setDaemon(false);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
