/*
 * Numeric radius parameter that defaults to 10. On update it re-derives its owner's left and right
 * values from the owner's base parameter. The owner's inUpdate flag makes a nested update during
 * those writes do nothing. After the writes the owner is marked effect-dirty and applied.
 */
package unnamed;

public final class RadiusParameter extends NumericParameter
{
    public final RangeControl owner;
    
    public RadiusParameter(final RangeControl owner) {
        super(10.0);
        this.owner = owner;
    }
    
    @Override
    public String getName() {
        return "radius";
    }
    
    @Override
    public void update() {
        final RangeControl owner = this.owner;
        final NumericParameter baseParam = owner.baseParam;
        double n;
        // With no base parameter the value falls back to 10, matching the constructor default.
        if (baseParam == null) {
            n = 10.0;
        }
        else {
            n = baseParam.get();
        }
        if (!owner.inUpdate) {
            owner.inUpdate = true;
            // The center is 2n + 1; for example, a base of 10 gives 21.
            final double n2 = n * 2.0 + 1.0;
            final NumericParameter leftParam = owner.leftParam;
            // If only the left side is valid, the right side is mirrored around the center as
            // 2·center − left. For example, center 21 and left 18 give a right value of 24.
            if (leftParam != null && leftParam.isValid()) {
                final NumericParameter rightParam = owner.rightParam;
                if (rightParam == null || !rightParam.isValid()) {
                    owner.setRightValue(n2 * 2.0 - owner.getLeftValue());
                }
            }
            else {
                final NumericParameter rightParam2 = owner.rightParam;
                // If only the right side is valid, the left side is mirrored the same way. If
                // neither is valid, both are set to the center. If both are valid, neither
                // changes, but the owner is still marked dirty and applied.
                if (rightParam2 != null && rightParam2.isValid()) {
                    owner.setLeftValue(n2 * 2.0 - owner.getRightValue());
                }
                else {
                    owner.setLeftValue(n2);
                    owner.setRightValue(n2);
                }
            }
            // The flag is cleared before markDirty and apply, so anything those calls trigger can
            // run update again.
            owner.inUpdate = false;
            owner.markDirty(InvalidationFlag.EFFECT_DIRTY);
            owner.apply();
        }
    }
    
    @Override
    public Object getOwner() {
        return this.owner;
    }
}
