package milavel.core.androidffi;

import java.util.Optional;

/**
 * Holds a preset, a remote asset, both or neither. The constructor accepts null for either.
 */
public final class PokeAppearance {

    // This is a pointer to an instance of the native class.
    long mNativeObj;
    /**
     * Represents the appearance of a Poke.
     */
    public PokeAppearance(PokeKind preset, PokeRemoteAsset remote) {
        int presetEnumValue;
        if (preset != null) {
            presetEnumValue = preset.getValue();
        } else {
            // -1 encodes a null preset. PokeKind values are 0 to 3, so it never collides with a
            // real kind.
            presetEnumValue = -1;
        }
        // Take ownership of values that will be passed to native code
        long remoteNativeObjTemp;
        if (remote != null) {
            remoteNativeObjTemp = remote.mNativeObj;
            // Only a non-null remote is handed over and emptied. 0 tells the native side there is
            // no remote asset.
            remote.mNativeObj = 0L;
        } else {
            remoteNativeObjTemp = 0L;
        }
        mNativeObj = init(presetEnumValue, remoteNativeObjTemp);
        JNIReachabilityFence.reachabilityFence2(preset, remote);
    }
    /**
     * Wraps an existing native pointer.
     */
    public PokeAppearance(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    private static native long init(int preset, long remote);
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
    public final Optional<PokeKind> getPreset() {
        int rvalInt = do_getPreset(this.mNativeObj);
        java.util.Optional<PokeKind> rval;
        // -1 maps back to an empty Optional. Any other value outside 0..3 makes PokeKind.fromInt
        // throw Error.
        if (rvalInt == -1) {
            rval = java.util.Optional.empty();
        } else {
            rval = java.util.Optional.of(PokeKind.fromInt(rvalInt));
        }
        return rval;
    }
    private static native int do_getPreset(long me);
    public final Optional<PokeRemoteAsset> getRemote() {
        long rvalNativeObj = do_getRemote(this.mNativeObj);
        java.util.Optional<PokeRemoteAsset> rval;
        // A 0 pointer means no remote asset. Otherwise the new wrapper owns the pointer and frees
        // it later.
        if (rvalNativeObj == 0L) {
            rval = java.util.Optional.empty();
        } else {
            rval = java.util.Optional.of(new PokeRemoteAsset(InternalPointerMarker.RAW_PTR, rvalNativeObj));
        }
        return rval;
    }
    private static native long do_getRemote(long me);
    public final void setPreset(PokeKind preset) {
        int presetEnumValue;
        if (preset != null) {
            presetEnumValue = preset.getValue();
        } else {
            // Null sends -1, the same value getPreset() maps to empty.
            presetEnumValue = -1;
        }
        do_setPreset(this.mNativeObj, presetEnumValue);
        JNIReachabilityFence.reachabilityFence1(preset);
    }
    private static native void do_setPreset(long me, int preset);
    public final void setRemote(PokeRemoteAsset remote) {
        // Take ownership of values that will be passed to native code
        long remoteNativeObjTemp;
        if (remote != null) {
            remoteNativeObjTemp = remote.mNativeObj;
            remote.mNativeObj = 0L;
        } else {
            // Null sends 0, the same value getRemote() maps to empty.
            remoteNativeObjTemp = 0L;
        }
        do_setRemote(this.mNativeObj, remoteNativeObjTemp);
        JNIReachabilityFence.reachabilityFence1(remote);
    }
    private static native void do_setRemote(long me, long remote);
}
