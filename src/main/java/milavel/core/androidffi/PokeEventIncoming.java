package milavel.core.androidffi;

/**
 * Native-backed incoming event. It owns the Poke handed to it by the constructor or setPoke().
 */
public final class PokeEventIncoming {

    // This is a pointer to an instance of the native class.
    long mNativeObj;
    /**
     * A model representing an incoming Poke event.
     *
     * @param id The Poke ID
     * @param authorId The ID of the author who sent it
     * @param groupId The ID of the group where the Poke was sent
     * @param timestamp The Poke timestamp
     * @param poke The incoming Poke
     */
    public PokeEventIncoming(String id, String authorId, String groupId, long timestamp, Poke poke) {
        // Take ownership of values that will be passed to native code
        long pokeNativeObjTemp = poke.mNativeObj;
        // The caller's Poke gives up its native value here and is left with a 0 handle, so poke
        // must be non-null. id, authorId and groupId go to the native side as given.
        poke.mNativeObj = 0L;
        mNativeObj = init(id, authorId, groupId, timestamp, pokeNativeObjTemp);
        // This comes after init so poke stays referenced until the native call has returned.
        JNIReachabilityFence.reachabilityFence1(poke);
    }
    /**
     * Wraps an existing native pointer.
     */
    public PokeEventIncoming(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    private static native long init(String id, String authorId, String groupId, long timestamp, long poke);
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
    public final String getAuthorId() {
        // After delete() this and every other accessor pass 0 as the native handle.
        String rval = do_getAuthorId(this.mNativeObj);
        return rval;
    }
    private static native String do_getAuthorId(long me);
    public final String getGroupId() {
        String rval = do_getGroupId(this.mNativeObj);
        return rval;
    }
    private static native String do_getGroupId(long me);
    public final String getId() {
        String rval = do_getId(this.mNativeObj);
        return rval;
    }
    private static native String do_getId(long me);
    public final Poke getPoke() {
        long rvalNativeObj = do_getPoke(this.mNativeObj);
        // Each call wraps the returned pointer in a new Poke that frees it on its own delete() or
        // finalize().
        return new Poke(InternalPointerMarker.RAW_PTR, rvalNativeObj);
    }
    private static native long do_getPoke(long me);
    public final long getTimestamp() {
        long rval = do_getTimestamp(this.mNativeObj);
        return rval;
    }
    private static native long do_getTimestamp(long me);
    public final void setAuthorId(String authorId) {
        do_setAuthorId(this.mNativeObj, authorId);
    }
    private static native void do_setAuthorId(long me, String authorId);
    public final void setGroupId(String groupId) {
        do_setGroupId(this.mNativeObj, groupId);
    }
    private static native void do_setGroupId(long me, String groupId);
    public final void setId(String id) {
        do_setId(this.mNativeObj, id);
    }
    private static native void do_setId(long me, String id);
    public final void setPoke(Poke poke) {
        // Take ownership of values that will be passed to native code
        long pokeNativeObjTemp = poke.mNativeObj;
        // This is the same hand-over as in the constructor. Reusing the passed Poke afterwards
        // sends a 0 handle to the native side.
        poke.mNativeObj = 0L;
        do_setPoke(this.mNativeObj, pokeNativeObjTemp);
        JNIReachabilityFence.reachabilityFence1(poke);
    }
    private static native void do_setPoke(long me, long poke);
    public final void setTimestamp(long timestamp) {
        do_setTimestamp(this.mNativeObj, timestamp);
    }
    private static native void do_setTimestamp(long me, long timestamp);
}
