/*
 * Holds a handle to a native string vector in mNativeObj and passes it to static native functions
 * for indexed reads, length and appends; the handle comes from an adopted pointer or a native
 * init.
 */
package milavel.core.androidffi;

public final class VecOfStrings {
    public VecOfStrings(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    public VecOfStrings() {
        this.mNativeObj = init();
    }

    private static native void do_delete(long me);
    /**
     * Synchronized, and zeroing after the free keeps a second call, such as the one from finalize,
     * from freeing again.
     */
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
        }
        finally {
             super.finalize();
        }
    }

    private static native String do_get(long me, long i);
    public final String get(long i) {
        return do_get(this.mNativeObj, i);
    }

    private static native long do_len(long me);
    public final long len() {
        return do_len(this.mNativeObj);
    }

    private static native void do_push_back(long me, String hello);
    public final void push_back(String hello) {
        do_push_back(this.mNativeObj, hello);
    }

    private static native long init();

    long mNativeObj;
}
