/*
 * Supplies a PackedSize chosen from two boolean states. It returns initialValue when readFlag on
 * the first state and the second state's value both hold. Otherwise it returns targetValue if the
 * first state is true, and if not, it interpolates between the fromColor state's value and
 * initialValue by the current fraction. All states are read again on each invoke, so the result
 * follows their latest values.
 */
package unnamed;

public final class AnimatedColorState extends Lambda implements Supplier {
    public final long initialValue;
    public final long targetValue;
    public final State<Boolean> fromEnabled;
    public final State<Boolean> toEnabled;
    public final State<PackedSize> fromColor;
    public final State<Float> fraction;

    public AnimatedColorState(long initialValue, long targetValue,  State<Boolean> fromEnabled, State<Boolean> toEnabled, State<PackedSize> fromColor, State<Float> fraction) {
        // Zero is the arity of this no-argument lambda.
        super(0);
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.fromEnabled = fromEnabled;
        this.toEnabled = toEnabled;
        this.fromColor = fromColor;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {
        long value;
        if (!VideoLayoutKt.readFlag(this.fromEnabled) || !((Boolean)this.toEnabled.getValue()).booleanValue()) {
            if (((Boolean)this.fromEnabled.getValue()).booleanValue()) {
                value = this.targetValue;
            } else {
                // Height and width are interpolated separately, each starting from the fromColor
                // value's component and going toward initialValue's, with the same fraction. They
                // are then packed with height as the first argument.
                value = PackedSizeKt.pack(CommonUtils.lerp(PackedSize.getHeight(((PackedSize)this.fromColor.getValue()).packedValue), PackedSize.getHeight(this.initialValue), ((Number)this.fraction.getValue()).floatValue()), CommonUtils.lerp(PackedSize.getWidth(((PackedSize)this.fromColor.getValue()).packedValue), PackedSize.getWidth(this.initialValue), ((Number)this.fraction.getValue()).floatValue()));
            }
        } else {
            value = this.initialValue;
        }

        return new PackedSize(value);
    }
}
