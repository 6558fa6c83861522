/*
 * Interface with overscroll defaults: a shared spring spec and a helper that works out how far a
 * span must move to stay inside bounds. DefaultsHolder keeps the singletons and an implementation
 * that overrides nothing.
 */
package unnamed;

public interface OverscrollSpec {
    DefaultsHolder Defaults = DefaultsHolder.INSTANCE;

    final class DefaultsHolder {
        public static final DefaultsHolder INSTANCE = new DefaultsHolder();
        public static final FloatSpring SPEC = AnimationSpecFactory.spring(0.0f, 0.0f, null, 7);
        public static final OverscrollSpec NOOP = new OverscrollSpec() {
        };
    }

    // Distance that brings [f, f + f1] inside [0, f2]; 0 when it already fits
    default float clampOffset(float f, float f1, float f2) {
        Defaults.getClass();
        float f3 = f1 + f;
        // For example, f=4, f1=8 and f2=10 give f3=12, so the span sticks out; |4| is not below
        // f4=2, so 2 is returned, and the smaller of the two magnitudes wins.
        if (f >= 0.0f && f3 <= f2 || f < 0.0f && f3 > f2) {
            f = 0.0f;
        } else {
            float abs = Math.abs(f);
            float f4 = f3 - f2;
            if (!(abs < Math.abs(f4))) {
                f = f4;
            }
        }
        return f;
    }

    default AnimationSpec<Float> getDefaultSpec() {
        Defaults.getClass();
        return DefaultsHolder.SPEC;
    }
}
