/*
 * Dispatches a sound effect and gesture details to the owner's bridge, adding the descriptor and
 * circle shape held by the base class; copyRange defers to the base unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PlaybackDispatcher extends DispatcherBase {
    public PlaybackDispatcher(@NotNull ContextHolder contextHolder) {
        super(contextHolder);
    }

    /**
     * owner must be a WorldContext and the holders must hold a Descriptor and a CircleShape, or
     * the casts throw.
     */
    @Override
    public final void dispatchEvent(SoundEffect soundEffect, GestureType gestureType, GestureType soundSource) {
        ((WorldContext) owner)
                .bridge
                .dispatch(soundEffect, (Descriptor) descriptorHolder.value, gestureType,
                        (CircleShape) shapeHolder.value,
                        soundSource);
    }

    @Override
    public final void copyRange(SolverBody dst, int dstIndex, SolverBody src, int srcIndex) {
        super.copyRange(dst, dstIndex, src, srcIndex);
    }
}
