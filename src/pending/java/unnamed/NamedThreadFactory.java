/*
 * Thread factory that builds threads with the platform default factory and names them
 * sequentially. Each task is wrapped in a ThreadRunnable that receives this factory, which carries
 * the stored priority and StrictMode policy.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final int priority;
    /**
     * Counter shared by all calls; getAndIncrement gives distinct numbers even under concurrent
     * calls.
     */
    public final AtomicLong threadCount = new AtomicLong();
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = DEFAULT_FACTORY.newThread(new ThreadRunnable(3, this, runnable));
        Locale locale = Locale.ROOT;
        long threadNumber = this.threadCount.getAndIncrement();
        // Numbering starts at 0, so a prefix "io" gives "io Thread #0", then "io Thread #1".
        thread.setName(this.namePrefix + " Thread #" + threadNumber);
        return thread;
    }

}
