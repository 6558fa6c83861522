package milavel.core.androidffi;

public final class Poke {

    // This is a pointer to an instance of the native class.
    long mNativeObj;
    /**
     * A model representing a Poke.
     *
     * @param state The Poke state
     * @param modifiers The Poke modifiers
     * @param appearance The Poke appearance
     */
    public Poke(long state, PokeModifiers modifiers, PokeAppearance appearance) {
        // Take ownership of values that will be passed to native code
        long modifiersNativeObjTemp = modifiers.mNativeObj;
        // Each argument's handle is zeroed before the native call, so its own delete() or
        // finalize() will not free a value this Poke now owns. Both arguments must be non-null,
        // and both are left empty afterwards.
        modifiers.mNativeObj = 0L;
        long appearanceNativeObjTemp = appearance.mNativeObj;
        appearance.mNativeObj = 0L;
        mNativeObj = init(state, modifiersNativeObjTemp, appearanceNativeObjTemp);
        // This comes after init so modifiers and appearance stay referenced until the native call
        // has returned.
        JNIReachabilityFence.reachabilityFence2(modifiers, appearance);
    }
    /**
     * Wraps an existing native pointer.
     */
    public Poke(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    private static native long init(long state, long modifiers, long appearance);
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
    public final PokeAppearance getAppearance() {
        long rvalNativeObj = do_getAppearance(this.mNativeObj);
        // The returned wrapper frees this pointer in its own delete() or finalize(), so each call
        // yields a separately owned handle.
        return new PokeAppearance(InternalPointerMarker.RAW_PTR, rvalNativeObj);
    }
    private static native long do_getAppearance(long me);
    public final PokeModifiers getModifiers() {
        long rvalNativeObj = do_getModifiers(this.mNativeObj);
        return new PokeModifiers(InternalPointerMarker.RAW_PTR, rvalNativeObj);
    }
    private static native long do_getModifiers(long me);
    public final long getState() {
        long rval = do_getState(this.mNativeObj);
        return rval;
    }
    private static native long do_getState(long me);
    public final void setAppearance(PokeAppearance appearance) {
        // Take ownership of values that will be passed to native code
        long appearanceNativeObjTemp = appearance.mNativeObj;
        // This is the same hand-over as in the constructor. The passed appearance is left with a 0
        // handle.
        appearance.mNativeObj = 0L;
        do_setAppearance(this.mNativeObj, appearanceNativeObjTemp);
        JNIReachabilityFence.reachabilityFence1(appearance);
    }
    private static native void do_setAppearance(long me, long appearance);
    public final void setModifiers(PokeModifiers modifiers) {
        // Take ownership of values that will be passed to native code
        long modifiersNativeObjTemp = modifiers.mNativeObj;
        modifiers.mNativeObj = 0L;
        do_setModifiers(this.mNativeObj, modifiersNativeObjTemp);
        JNIReachabilityFence.reachabilityFence1(modifiers);
    }
    private static native void do_setModifiers(long me, long modifiers);
    public final void setState(long state) {
        do_setState(this.mNativeObj, state);
    }
    private static native void do_setState(long me, long state);
}
