/*
 * Wraps a native battery record that holds a charge state, a level and a power-saving flag, with a
 * getter and a setter for each. The public constructor passes all three to init, the state as its
 * BatteryState int. Getters read through the handle and setters write through it. delete and
 * finalize release the handle once.
 */
package milavel.core.androidffi;

public final class Battery {
    long mNativeObj;

    private static native void do_delete(long me);

    private static native int do_getBatteryState(long me);

    private static native short do_getLevel(long me);

    private static native boolean do_getPowerSavingMode(long me);

    private static native void do_setBatteryState(long me, int state);

    private static native void do_setLevel(long me, short level);

    private static native void do_setPowerSavingMode(long me, boolean enabled);

    private static native long init(int s, short lvl, boolean powerSaving);

    public Battery(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    public Battery(BatteryState s, short lvl, boolean powerSaving) {
        // For example, a Charging state with level 80 reaches init as 2 and 80. The level is a
        // short and is not range-checked here.
        this.mNativeObj = init(s.getValue(), lvl, powerSaving);
        JNIReachabilityFence.reachabilityFence1(s);
    }

    public final synchronized void delete() {
        if (this.mNativeObj != 0) {
            do_delete(this.mNativeObj);
            this.mNativeObj = 0;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            this.delete();
        } finally {
            super.finalize();
        }
    }

    public final BatteryState getBatteryState() {
        // BatteryState.fromInt throws an Error if the native side returns an int other than 0, 1
        // or 2.
        return BatteryState.fromInt(do_getBatteryState(this.mNativeObj));
    }

    public final short getLevel() {
        return do_getLevel(this.mNativeObj);
    }

    public final boolean getPowerSavingMode() {
        return do_getPowerSavingMode(this.mNativeObj);
    }

    public final void setBatteryState(BatteryState value) {
        do_setBatteryState(this.mNativeObj, value.getValue());
        JNIReachabilityFence.reachabilityFence1(value);
    }

    public final void setLevel(short value) {
        do_setLevel(this.mNativeObj, value);
    }

    public final void setPowerSavingMode(boolean value) {
        do_setPowerSavingMode(this.mNativeObj, value);
    }
}
