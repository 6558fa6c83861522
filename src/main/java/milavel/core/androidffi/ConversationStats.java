/*
 * Wraps a native statistics object whose only field is an optional current streak. A missing
 * streak is encoded as pointer 0 in both directions: null becomes 0 going in, and 0 coming back
 * becomes Optional.empty. A non-null streak passed in is handed over to the native object, and its
 * own mNativeObj is zeroed so that its delete and finalize free nothing.
 */
package milavel.core.androidffi;

import java.util.Optional;

public final class ConversationStats {
    // Constructor for internal use
    @SuppressWarnings("unused")
    public ConversationStats(milavel.core.androidffi.InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    public ConversationStats(CurrentLiveConversationStreak p_currentStreak)
    {
        mNativeObj = init(
            // Extract the native pointer, or 0 if null
            p_currentStreak != null ? p_currentStreak.mNativeObj : 0
        );
        // This step is skipped for null, so a null streak is accepted here and in
        // setCurrentStreak.
        if (p_currentStreak != null) {
            p_currentStreak.mNativeObj = 0;
        }
        // Keep alive until JNI has finished using them
        JNIReachabilityFence.reachabilityFence1(p_currentStreak);
    }

    public final Optional<CurrentLiveConversationStreak> getCurrentStreak()
    {
        final long retNativeObj = do_getCurrentStreak(mNativeObj);
        // Example: a returned 0 gives Optional.empty, while any other value is wrapped, and that
        // new wrapper will pass the pointer to its own do_delete when deleted.
        final Optional<CurrentLiveConversationStreak> ret  = retNativeObj != 0 ? Optional.of(new CurrentLiveConversationStreak(InternalPointerMarker.RAW_PTR, retNativeObj)) : Optional.empty();
        return ret;
    }

    public final void setCurrentStreak(CurrentLiveConversationStreak value)
    {
        do_setCurrentStreak(mNativeObj,
            // Extract the native pointer, or 0 if null
            value != null ? value.mNativeObj : 0);
        if (value != null) {
            value.mNativeObj = 0;
        }
        // Keep alive until JNI has finished using them
        JNIReachabilityFence.reachabilityFence1(value);
    }
    
    // Delete method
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
        }
        finally {
            super.finalize();
        }
    }
    long mNativeObj;
    private static native void do_delete(long nativeObj);
    
    private static native long init(long currentStreak);
    private static native long do_getCurrentStreak(long thisObj);
    private static native void do_setCurrentStreak(long thisObj, long value);
}
