/*
 * Creates one process-wide instance on first request, bound to the looper of a dedicated handler
 * thread. A static lock makes concurrent first calls share a single instance. submitTask does not
 * use that instance: it pairs a callable with a new task source, hands the pair to the main-thread
 * executor and returns the source's task at once.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class BackgroundHandler {
    public static final Object lock = new Object();
    public static BackgroundHandler instance;
    public final LooperHandler handler;

    public BackgroundHandler(Looper looper) {
        this.handler = new LooperHandler(looper);
        Looper.getMainLooper();
    }

    public static BackgroundHandler getInstance() {
        BackgroundHandler backgroundHandler;
        synchronized (lock) {
            if (instance == null) {
                // The second HandlerThread argument is the thread priority, and start must run
                // before getLooper so the looper exists.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                instance = new BackgroundHandler(handlerThread.getLooper());
            }
            backgroundHandler = instance;
        }
        return backgroundHandler;
    }

    public static Task submitTask(Callable callable) {
        TaskSource taskSource = new TaskSource<>();
        CallableTask callableTask = new CallableTask(callable, taskSource);
        MainThreadExecutor.INSTANCE.execute(callableTask);
        return taskSource.task;
    }
}
