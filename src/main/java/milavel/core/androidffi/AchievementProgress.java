/*
 * Java handle to a native progress record that holds a target and a current value as longs. An
 * instance either comes from native init with both numbers or wraps an address returned by another
 * native call, such as the one in AchievementRewardWithProgress.progressForAchievement. Getters
 * and setters forward mNativeObj to native code, and delete or the finalizer frees the record
 * once.
 */
package milavel.core.androidffi;

public final class AchievementProgress {
    long mNativeObj;

    private static native void do_delete(long ptr);

    private static native long do_getTarget(long ptr);

    private static native long do_getValue(long ptr);

    private static native void do_setTarget(long ptr, long target);

    private static native void do_setValue(long ptr, long value);

    private static native long init(long target, long value);

    public AchievementProgress(InternalPointerMarker internalPointerMarker, long ptr) {
        this.mNativeObj = ptr;
    }

    /**
     * Argument order is target first, then value, the same as in init.
     */
    public AchievementProgress(long target, long value) {
        this.mNativeObj = init(target, value);
    }

    /**
     * Zeroing the address after do_delete makes repeat calls, including the finalizer's, do
     * nothing.
     */
    public final synchronized void delete() {
        long ptr = this.mNativeObj;
        if (ptr != 0) {
            do_delete(ptr);
            this.mNativeObj = 0L;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            delete();
        } finally {
            super.finalize();
        }
    }

    public final long getTarget() {
        return do_getTarget(this.mNativeObj);
    }

    public final long getValue() {
        return do_getValue(this.mNativeObj);
    }

    /**
     * The target and value are passed unchecked, so a negative or zero number reaches native code
     * as it is.
     */
    public final void setTarget(long target) {
        do_setTarget(this.mNativeObj, target);
    }

    public final void setValue(long value) {
        do_setValue(this.mNativeObj, value);
    }
}
