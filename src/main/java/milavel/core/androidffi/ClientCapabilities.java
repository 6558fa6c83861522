/*
 * Wraps a native object holding three capability flags, reached through the pointer in mNativeObj.
 * The public constructor creates that object through init, while the marker constructor adopts a
 * pointer that was obtained elsewhere. Every getter and setter passes that pointer to a static
 * native accessor, so Java keeps no copy of the flags. delete frees the native object once, and
 * finalize calls delete as a fallback.
 */
package milavel.core.androidffi;

public final class ClientCapabilities {
    // Constructor for internal use
    @SuppressWarnings("unused")
    public ClientCapabilities(milavel.core.androidffi.InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    public ClientCapabilities(boolean p_supportsGroupCalls, boolean p_supportsLiveKit, boolean p_supportsVideoCalls)
    {
        mNativeObj = init(p_supportsGroupCalls, p_supportsLiveKit, p_supportsVideoCalls);
    }

    public final boolean getSupportsGroupCalls()
    {
        return do_getSupportsGroupCalls(mNativeObj);
    }

    public final void setSupportsGroupCalls(boolean value)
    {
        do_setSupportsGroupCalls(mNativeObj, value);
    }

    public final boolean getSupportsLiveKit()
    {
        return do_getSupportsLiveKit(mNativeObj);
    }

    public final void setSupportsLiveKit(boolean value)
    {
        do_setSupportsLiveKit(mNativeObj, value);
    }

    public final boolean getSupportsVideoCalls()
    {
        return do_getSupportsVideoCalls(mNativeObj);
    }

    public final void setSupportsVideoCalls(boolean value)
    {
        do_setSupportsVideoCalls(mNativeObj, value);
    }
    
    // Delete method
    public final synchronized void delete() {
        // Because delete is synchronized around this zero check, repeated or concurrent calls,
        // including the one from finalize, pass the pointer to do_delete at most once; afterwards
        // mNativeObj is 0.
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
    
    private static native long init(boolean supportsGroupCalls, boolean supportsLiveKit, boolean supportsVideoCalls);
    private static native boolean do_getSupportsGroupCalls(long thisObj);
    private static native void do_setSupportsGroupCalls(long thisObj, boolean value);
    private static native boolean do_getSupportsLiveKit(long thisObj);
    private static native void do_setSupportsLiveKit(long thisObj, boolean value);
    private static native boolean do_getSupportsVideoCalls(long thisObj);
    private static native void do_setSupportsVideoCalls(long thisObj, boolean value);
}
