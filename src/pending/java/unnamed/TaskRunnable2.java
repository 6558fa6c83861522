/*
 * Runs one of several stored actions chosen by taskId, using the two stored objects as its
 * operands.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TaskRunnable2 implements Runnable {
    public final int taskId;
    public final Object obj;
    public final Object obj2;

    public TaskRunnable2(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.obj = obj;
        this.obj2 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskId;
        // The local names are swapped: field obj becomes local obj2, which is the owner in each
        // case, and field obj2 is the second operand.
        Object obj = this.obj2;
        Object obj2 = this.obj;
        switch (i) {
            case 0:
                ((oe0.a) obj2).getClass();
                throw null;
            // Case 1 appends the entry to the owner's k list.
            case 1:
                nd1 owner = (nd1) obj2;
                nd1.a entry = (nd1.a) obj;
                owner.k.add(entry);
                return;
            case 2:
            // Case 2 and every id other than 0, 1 and 3 pass the Sentry options' shutdown timeout
            // in milliseconds to the scheduler's a method.
            default:
                io.sentry.d sentryOwner = (io.sentry.d) obj2;
                TaskScheduler delayExecutor = (TaskScheduler) obj;
                delayExecutor.a(sentryOwner.a.getShutdownTimeoutMillis());
                return;
            // Case 3 completes the source with the result of firebaseMessaging.a(). An exception
            // is handed to the source's a method, so it does not leave run.
            case 3:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) obj2;
                l07 completionSource = (l07) obj;
                com.google.firebase.messaging.a store = FirebaseMessaging.l;
                firebaseMessaging.getClass();
                try {
                    completionSource.b(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    completionSource.a(e);
                    return;
                }
        }
    }
}
