package milavel.core.androidffi;

/**
 * Constructed without arguments. The URL, timestamp and endpoint all come from the native value.
 */
public final class ProfilePicture {

    // This is a pointer to an instance of the native class.
    long mNativeObj;
    /**
     * A model representing a profile picture.
     */
    public ProfilePicture() {
        mNativeObj = init();
    }
    /**
     * Wraps an existing native pointer.
     */
    public ProfilePicture(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    private static native long init();
    /**
     * Destroys the inner native value.
     * Called from finalize(), so it needn't be called explicitly.
     */
    public final synchronized void delete() {
    long nativeObj = this.mNativeObj;
    if (nativeObj != 0) {
    do_delete(nativeObj);
    this.mNativeObj = 0;
    }
    }
    private static native void do_delete(long me);
    /**
     * Generates the final endpoint with a specific preset and format.
     */
    public final String endpoint(ImagePreset preset, ImageFormat format) {
        // preset and format must be non-null. They are sent as integer values, with no -1 absence
        // case.
        int presetEnumValue = preset.getValue();
        int formatEnumValue = format.getValue();
        String rval = do_endpoint(this.mNativeObj, presetEnumValue, formatEnumValue);
        // This comes after the native call so preset and format stay referenced until it has
        // returned.
        JNIReachabilityFence.reachabilityFence2(preset, format);
        return rval;
    }
    private static native String do_endpoint(long me, int preset, int format);
    /**
     * Frees the native value when this object is collected.
     */
    @Override
    public final void finalize() throws Throwable {
    try {
    this.delete();
    } finally {
    super.finalize();
    }
    }
    /**
     * Returns a timestamp indicating when the current profile picture was last updated.
     */
    public final long lastUpdatedAt() {
        // After delete() this and the other accessors pass a 0 handle to the native side.
        long rval = do_lastUpdatedAt(this.mNativeObj);
        return rval;
    }
    private static native long do_lastUpdatedAt(long me);
    /**
     * Returns the current profile picture URL.
     */
    public final String url() {
        String rval = do_url(this.mNativeObj);
        return rval;
    }
    private static native String do_url(long me);
}
