/*
 * Runnable whose behavior is chosen by the integer mode given at construction: mode 0 does
 * nothing, mode 1 reads the static field a of AlarmManagerSchedulerBroadcastReceiver, and every
 * other mode, negatives included, reads EmbeddedConfig.flag.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AlarmRunnable implements Runnable {
    public final int mode;

    public AlarmRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            default:
                AtomicBoolean atomicBoolean = EmbeddedConfig.flag;
                break;
        }
    }
}
