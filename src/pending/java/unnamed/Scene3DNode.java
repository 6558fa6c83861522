/*
 * Scene node that gathers pending updates in a bitmask of DirtyFlag bits. It asks for a contents
 * invalidation only when the mask goes from empty to non-empty. Loading the class installs a
 * factory into Scene3DFactory, throwing if one is already there, and reads whether the Scene3D
 * feature is enabled.
 */
package unnamed;

public final class Scene3DNode extends Node {
    public boolean isContentInvalid;
    public boolean isRootInvalid;
    public static final boolean IS_SCENE3D_SUPPORTED;
    public int dirtyFlags;

    public enum DirtyFlag {
        SIZE_DIRTY,
        FILL_DIRTY,
        ROOT_SG_DIRTY,
        CAMERA_DIRTY,
        LIGHTS_DIRTY,
        CONTENT_DIRTY;

        /**
         * One bit per constant, by ordinal: SIZE_DIRTY is 1, FILL_DIRTY is 2, and so on up to
         * CONTENT_DIRTY at 32.
         */
        public final int bit = 1 << ordinal();
    }

    static {
        Scene3DFactory.Factory factory = new Scene3DFactory.Factory() {
        };
        if (Scene3DFactory.factory != null) {
            throw new IllegalStateException();
        }
        Scene3DFactory.factory = factory;
        IS_SCENE3D_SUPPORTED = EmbeddedConfig.isEnabled(Feature.SCENE3D);
    }

    @Override
    public final void onNodeEffectChanged() {
        InvalidationType effect = InvalidationType.NODE_EFFECT;
        NodeUtils.invalidate(this, effect);
    }

    public final void markDirty(DirtyFlag flag) {
        // Marks made while flags are pending skip the invalidation; marking SIZE and then CAMERA
        // gives flags 1, then 9, with one invalidation.
        if (this.dirtyFlags == 0) {
            NodeUtils.invalidate(this, InvalidationType.NODE_CONTENTS);
        }
        this.dirtyFlags = flag.bit | this.dirtyFlags;
    }

    public final void onNodeChanged(LayoutNode layoutNode) {
        // Acts only while isContentInvalid is false and sets it, and only for a layout node this
        // node owns while attached to an owner.
        if (!this.isContentInvalid && layoutNode != null && layoutNode.owner == this && getOwner() != null) {
            this.isContentInvalid = true;
            invalidateSize();
            markDirty(DirtyFlag.CONTENT_DIRTY);
        }
    }
}
