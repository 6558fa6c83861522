/*
 * Wraps a native time value made of a whole-seconds count and a nanosecond remainder, each read
 * and written through its own native getter and setter. Instances come from the two-long
 * constructor, from now, or from tryNow, which maps a 0 address to an empty Optional instead of
 * wrapping it. The address is released once by delete, with finalize as a fallback.
 */
package milavel.core.androidffi;

import java.util.Optional;

public final class NtpTime {
    long mNativeObj;

    public NtpTime(long secondsSinceDateNtpUnixEpoch, long subsecNanos) {
        mNativeObj = init(secondsSinceDateNtpUnixEpoch, subsecNanos);
    }

    public NtpTime(InternalPointerMarker marker, long ptr) {
        mNativeObj = ptr;
    }

    public final synchronized void delete() {
        if (mNativeObj != 0) {
            do_delete(mNativeObj);
            mNativeObj = 0;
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

    public final long getSecs() {
        long ret = do_getSecs(mNativeObj);
        return ret;
    }

    public final long getSubsecNanos() {
        long ret = do_getSubsecNanos(mNativeObj);
        return ret;
    }

    public final void setSecs(long newValue) {
        do_setSecs(mNativeObj, newValue);
    }

    public final void setSubsecNanos(long newValue) {
        do_setSubsecNanos(mNativeObj, newValue);
    }

    /**
     * Wraps the returned address without checking it; unlike tryNow, a 0 result here would give an
     * NtpTime that holds 0.
     */
    public static NtpTime now() {
        long ret = do_now();
        return new NtpTime(InternalPointerMarker.RAW_PTR, ret);
    }

    public static Optional<NtpTime> tryNow() {
        long ret = do_tryNow();
        // Example: if do_tryNow returns 0, the result is Optional.empty(); any nonzero address is
        // wrapped in, and owned by, a new NtpTime.
        return ret != 0 ? Optional.of(new NtpTime(InternalPointerMarker.RAW_PTR, ret)) : Optional.empty();
    }

    private static native long init(long secondsSinceDateNtpUnixEpoch, long subsecNanos);

    private static native void do_delete(long ptr);

    private static native long do_getSecs(long ptr);

    private static native long do_getSubsecNanos(long ptr);

    private static native void do_setSecs(long ptr, long newValue);

    private static native void do_setSubsecNanos(long ptr, long newValue);

    private static native long do_now();

    private static native long do_tryNow();
}
