/*
 * Computes a sweep angle from the spinner's progress and base angle each time it is invoked.
 */
package unnamed;

public final class SweepAngleProvider extends LambdaBase implements NullaryFunction {
    public final SpinnerState state;

    public SweepAngleProvider(SpinnerState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SpinnerState state = this.state;
        float current = ((Number) state.progress.value()).floatValue();
        AnimatedValue<Float, FloatVector> progress = state.progress;
        float base = state.baseAngle;
        float angle;
        // Non-negative progress lowers the angle by at most 120, reached at 0.5: base 270 and
        // progress 0.25 give 270 - 0.5 * 120 = 210.
        if (current >= 0.0F) {
            float value = ((Number) progress.value()).floatValue();
            angle = base - (value <= 0.5F ? value * 2.0F : (1.0F - value) * 2.0F) * 120.0F;
        } else {
            // Negative progress raises the angle toward 360: base 270 and progress -0.5 give 270 +
            // 0.5 * 90 = 315.
            angle = base + Math.abs(((Number) progress.value()).floatValue()) * (360 - base);
        }
        return angle;
    }
}
