package milavel.core.androidffi;

/**
 * Appearance source described by three strings. It holds no other wrapper, so nothing is handed
 * over on construction.
 */
public final class PokeSource {

    // This is a pointer to an instance of the native class.
    long mNativeObj;
    /**
     * Represents a Poke appearance source.
     *
     * @param bundleAsset Poke appearance file in the application bundle
     * @param emoji Poke appearance is an emoji
     * @param url Image source URL
     */
    public PokeSource(String bundleAsset, String emoji, String url) {
        // The three strings go to the native side as given. No field is checked here for null or
        // emptiness.
        mNativeObj = init(bundleAsset, emoji, url);
    }
    /**
     * Wraps an existing native pointer.
     */
    public PokeSource(InternalPointerMarker marker, long ptr) {
        // The marker only picks this overload. The wrapper owns ptr and frees it through delete()
        // or finalize().
        this.mNativeObj = ptr;
    }

    private static native long init(String bundleAsset, String emoji, String url);
    /**
     * Destroys the inner native value.
     * Called from finalize(), so it needn't be called explicitly.
     */
    public final synchronized void delete() {
    // Reading and zeroing under the lock frees the native value once, however often delete() runs.
    long nativeObj = this.mNativeObj;
    if (nativeObj != 0) {
    do_delete(nativeObj);
    this.mNativeObj = 0;
    }
    }
    private static native void do_delete(long me);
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
     * Poke appearance file in the application bundle.
     */
    public final String getBundleAsset() {
        String rval = do_getBundleAsset(this.mNativeObj);
        return rval;
    }
    private static native String do_getBundleAsset(long me);
    /**
     * Poke appearance is an emoji.
     */
    public final String getEmoji() {
        String rval = do_getEmoji(this.mNativeObj);
        return rval;
    }
    private static native String do_getEmoji(long me);
    /**
     * Image source URL.
     */
    public final String getUrl() {
        String rval = do_getUrl(this.mNativeObj);
        return rval;
    }
    private static native String do_getUrl(long me);
    /**
     * Poke appearance file in the application bundle.
     */
    public final void setBundleAsset(String bundleAsset) {
        do_setBundleAsset(this.mNativeObj, bundleAsset);
    }
    private static native void do_setBundleAsset(long me, String bundleAsset);
    /**
     * Poke appearance is an emoji.
     */
    public final void setEmoji(String emoji) {
        do_setEmoji(this.mNativeObj, emoji);
    }
    private static native void do_setEmoji(long me, String emoji);
    /**
     * Image source URL.
     */
    public final void setUrl(String url) {
        do_setUrl(this.mNativeObj, url);
    }
    private static native void do_setUrl(long me, String url);
}
