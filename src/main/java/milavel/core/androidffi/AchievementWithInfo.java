/*
 * Java handle to a native record for one achievement, holding its kind and two long values read by
 * firstSeenAt and unlockedAt. Each accessor forwards mNativeObj to a native function.
 * achievementKind converts the returned code through Achievement.fromInt. delete and the finalizer
 * free the native object at most once.
 */
package milavel.core.androidffi;

public final class AchievementWithInfo {
    long mNativeObj;

    private static native int do_achievementKind(long ptr);

    private static native void do_delete(long ptr);

    private static native long do_firstSeenAt(long ptr);

    private static native long do_unlockedAt(long ptr);

    private static native long init();

    public AchievementWithInfo(InternalPointerMarker internalPointerMarker, long ptr) {
        this.mNativeObj = ptr;
    }

    public AchievementWithInfo() {
        this.mNativeObj = init();
    }

    /**
     * A native code outside 0 to 25 makes this throw Error.
     */
    public final Achievement achievementKind() {
        return Achievement.fromInt(do_achievementKind(this.mNativeObj));
    }

    /**
     * After the first successful call the address is 0, so later calls skip do_delete.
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

    /**
     * The long is returned exactly as native code gives it, with no unit conversion here.
     */
    public final long firstSeenAt() {
        return do_firstSeenAt(this.mNativeObj);
    }

    public final long unlockedAt() {
        return do_unlockedAt(this.mNativeObj);
    }
}
