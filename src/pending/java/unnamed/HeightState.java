/*
 * DynamicValue named "height" whose update recomputes its owner's height or target height from the
 * owner's current state. A flag on the owner stops nested updates. Each completed update
 * invalidates the owner's effects and notifies listeners.
 */
package unnamed;

/** Height value kept in step with its owner's measured and target heights. */
public final class HeightState extends DynamicValue {
    public final HeightOwner owner;

    public HeightState(HeightOwner owner) {
        // 21.0 is passed to DynamicValue's constructor.
        super(21.0);
        this.owner = owner;
    }

    @Override
    public final String getName() {
        return "height";
    }

    @Override
    public final void update() {
        double measuredHeight = owner.getCurrentHeight();
        double targetHeight;

        // Re-entry guard: an update triggered while another one runs returns without changing
        // anything.
        if (owner.updating) return;

        owner.updating = true;

        double trackingHeightTarget;

        if (owner.upperSource != null && owner.upperSource.isSet()) {
            if (owner.lowerSource == null || !owner.lowerSource.isSet()) {
                // With only the upper source set, height becomes twice (upper times 2 plus 1)
                // minus measured. For example, upper 3 and measured 10 give 2 × 7 − 10 = 4.
                trackingHeightTarget = (2.0 * ((owner.upperSource == null ? 10.0 : owner.upperSource.get()) * 2.0 + 1.0)) - measuredHeight;
                owner.setHeight(trackingHeightTarget);
            }
        } else {
            // Averages the target and measured heights, subtracts 1, floors the result at 0 and
            // halves it. For example, target 6 and measured 4 give 4, which is stored as 2.
            targetHeight = (owner.getTargetHeight() + measuredHeight) / 2.0 - 1.0;

            // clamp
            if (targetHeight < 0) targetHeight = 0;

            owner.setTargetHeight(targetHeight / 2);
        }

        // When both sources are set, no height changes, yet the flag is cleared and the owner is
        // still invalidated and notified.
        owner.updating = false;
        owner.invalidate(InvalidationFlag.EFFECT_DIRTY);

        owner.notifyChanged();
    }

    @Override
    public final Object getTarget() {
        return owner;
    }
}
