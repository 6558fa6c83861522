/*
 * Wraps a native logger created by init with no arguments. log turns the level into its int, for
 * example Warn into 3, and forwards it with the tag, file and message strings to do_log through
 * mNativeObj. delete frees the native logger once, and finalize calls delete when the wrapper is
 * collected.
 */
package milavel.core.androidffi;

public final class CoreLogger {
    // Constructor for internal use
    @SuppressWarnings("unused")
    public CoreLogger(milavel.core.androidffi.InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    public CoreLogger()
    {
        mNativeObj = init();
    }

    public final void log(CoreLoggerLevel p_level, String p_tag, String p_file, String p_message)
    {
        // p_level is dereferenced for getValue, so a null level throws NullPointerException before
        // do_log runs.
        do_log(mNativeObj,
            // Extract the native enum value
            p_level.getValue(), p_tag, p_file, p_message);
        // Keep alive until JNI has finished using them
        JNIReachabilityFence.reachabilityFence1(p_level);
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
    
    private static native long init();
    private static native void do_log(long thisObj, int level, String tag, String file, String message);
}
