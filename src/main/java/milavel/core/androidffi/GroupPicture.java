/*
 * Wraps a native picture record whose URL and update time Java can only read. endpoint turns the
 * two enums into their integer values and lets native code build a string for that preset and
 * format.
 */
package milavel.core.androidffi;

public final class GroupPicture {

    public GroupPicture(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    /**
     * Takes no arguments, so every field is left to native init.
     */
    public GroupPicture() {
        this.mNativeObj = init();
    }

    /*package*/ long mNativeObj;
    private static native long init();
    private static native void do_delete(long me);
    public synchronized void delete() {
        if (mNativeObj != 0) {
            do_delete(mNativeObj);
            mNativeObj = 0;
       }
    }
    @Override
    public void finalize() throws Throwable {
        try {
            delete();
        }
        finally {
             super.finalize();
        }
    }
    private static native java.lang.String do_url(long me);
    public java.lang.String url() {
        java.lang.String ret = do_url(this.mNativeObj);
        return ret;
    }

    private static native long do_lastUpdatedAt(long me);
    public long lastUpdatedAt() {
        return do_lastUpdatedAt(this.mNativeObj);
    }

    private static native java.lang.String do_endpoint(long me, int preset, int format);
    public java.lang.String endpoint(ImagePreset preset, ImageFormat format) {
        // getValue gives the integers sent to native code; PushNotification and Webp both send 1,
        // so the order of the two arguments matters.
        int presetInt = preset.getValue();
        int formatInt = format.getValue();
        java.lang.String ret = do_endpoint(this.mNativeObj, presetInt, formatInt);
        JNIReachabilityFence.reachabilityFence2(preset, format);
        return ret;
    }
};
