package milavel.core.androidffi;

import java.util.Optional;

/**
 * Remote appearance with a required source and a fallback preset that may be null.
 */
public final class PokeRemoteAsset {

    // This is a pointer to an instance of the native class.
    long mNativeObj;
    /**
     * Represents a Poke appearance fetched from a remote source.
     *
     * @param name Poke appearance name
     * @param source Poke appearance source
     * @param fallback Fallback preset
     */
    public PokeRemoteAsset(String name, PokeSource source, PokeKind fallback) {
        // Take ownership of values that will be passed to native code
        long sourceNativeObjTemp = source.mNativeObj;
        // source is handed over: its handle is zeroed before init so the caller's PokeSource will
        // not free the value now owned here. source must be non-null.
        source.mNativeObj = 0L;
        int fallbackEnumValue;
        if (fallback != null) {
            fallbackEnumValue = fallback.getValue();
        } else {
            // -1 stands for no fallback. It is the same sentinel getFallback() maps to an empty
            // Optional.
            fallbackEnumValue = -1;
        }
        mNativeObj = init(name, sourceNativeObjTemp, fallbackEnumValue);
        JNIReachabilityFence.reachabilityFence2(source, fallback);
    }
    /**
     * Wraps an existing native pointer.
     */
    public PokeRemoteAsset(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    private static native long init(String name, long source, int fallback);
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
     * Fallback preset.
     */
    public final Optional<PokeKind> getFallback() {
        int rvalInt = do_getFallback(this.mNativeObj);
        java.util.Optional<PokeKind> rval;
        // The -1 check must come before fromInt, which throws Error for values outside 0..3.
        if (rvalInt == -1) {
            rval = java.util.Optional.empty();
        } else {
            rval = java.util.Optional.of(PokeKind.fromInt(rvalInt));
        }
        return rval;
    }
    private static native int do_getFallback(long me);
    /**
     * Poke appearance name.
     */
    public final String getName() {
        String rval = do_getName(this.mNativeObj);
        return rval;
    }
    private static native String do_getName(long me);
    /**
     * Poke appearance source.
     */
    public final PokeSource getSource() {
        long rvalNativeObj = do_getSource(this.mNativeObj);
        // Unlike getFallback(), this returns without a 0 check. The new PokeSource owns the
        // returned pointer and frees it on delete() or finalize().
        return new PokeSource(InternalPointerMarker.RAW_PTR, rvalNativeObj);
    }
    private static native long do_getSource(long me);
    /**
     * Fallback preset.
     */
    public final void setFallback(PokeKind fallback) {
        int fallbackEnumValue;
        if (fallback != null) {
            fallbackEnumValue = fallback.getValue();
        } else {
            fallbackEnumValue = -1;
        }
        do_setFallback(this.mNativeObj, fallbackEnumValue);
        JNIReachabilityFence.reachabilityFence1(fallback);
    }
    private static native void do_setFallback(long me, int fallback);
    /**
     * Poke appearance name.
     */
    public final void setName(String name) {
        do_setName(this.mNativeObj, name);
    }
    private static native void do_setName(long me, String name);
    /**
     * Poke appearance source.
     */
    public final void setSource(PokeSource source) {
        // Take ownership of values that will be passed to native code
        long sourceNativeObjTemp = source.mNativeObj;
        // This is the same hand-over as in the constructor. The passed PokeSource is left with a 0
        // handle.
        source.mNativeObj = 0L;
        do_setSource(this.mNativeObj, sourceNativeObjTemp);
        JNIReachabilityFence.reachabilityFence1(source);
    }
    private static native void do_setSource(long me, long source);
}
