package milavel.core.androidffi;

public final class PokeModifiers {

    // This is a pointer to an instance of the native class.
    long mNativeObj;
    /**
     * Represents the modifiers of a Poke. 
     * 
     * @param emojiSkinTone Preferred skin tone modifier for emojis
     */
    public PokeModifiers(SkinTone emojiSkinTone) {
        // emojiSkinTone must be non-null. It is sent as its integer value, and unlike the PokeKind
        // fields there is no -1 absence case.
        mNativeObj = init(emojiSkinTone.getValue());
        JNIReachabilityFence.reachabilityFence1(emojiSkinTone);
    }
    /**
     * Wraps an existing native pointer.
     */
    public PokeModifiers(InternalPointerMarker marker, long ptr) {
        // The marker only picks this overload. ptr becomes owned here and is freed by delete().
        this.mNativeObj = ptr;
    }

    private static native long init(int emojiSkinTone);
    /**
     * Destroys the inner native value.
     * Called from finalize(), so it needn't be called explicitly.
     */
    public final synchronized void delete() {
    // Reading and zeroing under the lock means repeated delete() calls free the native value only
    // once. This also holds for finalize() after an explicit delete().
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
     * Preferred skin tone modifier for emojis.
     */
    public final SkinTone getEmojiSkinTone() {
        int rvalInt = do_getEmojiSkinTone(this.mNativeObj);
        SkinTone rval = SkinTone.fromInt(rvalInt);
        return rval;
    }
    private static native int do_getEmojiSkinTone(long me);
    /**
     * Preferred skin tone modifier for emojis.
     */
    public final void setEmojiSkinTone(SkinTone emojiSkinTone) {
        int emojiSkinToneEnumValue = emojiSkinTone.getValue();
        do_setEmojiSkinTone(this.mNativeObj, emojiSkinToneEnumValue);
        JNIReachabilityFence.reachabilityFence1(emojiSkinTone);
    }
    private static native void do_setEmojiSkinTone(long me, int emojiSkinTone);
}
