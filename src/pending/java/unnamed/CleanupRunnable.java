/*
 * Runs one of two actions chosen by an integer mode set at construction: mode 0 calls
 * ServiceManager.getInstance(), and any other mode calls EglBase14Impl.EglConnection.b().
 */
package unnamed;

import livekit.org.webrtc.EglBase14Impl;

public final class CleanupRunnable implements Runnable {
    public final int mode;

    public CleanupRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ServiceManager.getInstance().getClass();
                return;
            default:
                EglBase14Impl.EglConnection.b();
                return;
        }
    }
}
