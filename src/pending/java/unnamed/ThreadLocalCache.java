/*
 * Gives each thread its own context, created for the current thread on its first request and
 * reused on later calls from that thread.
 */
package unnamed;

public final class ThreadLocalCache {
    public static final ThreadLocal<ThreadContext> contexts = new ThreadLocal<>();

    public static ThreadContext current() {
        ThreadLocal<ThreadContext> contexts = ThreadLocalCache.contexts;
        ThreadContext context = contexts.get();
        if (context == null) {
            context = new ThreadContextImpl(Thread.currentThread());
            contexts.set(context);
        }
        return context;
    }
}
