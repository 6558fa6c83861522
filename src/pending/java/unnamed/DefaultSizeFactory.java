/*
 * A zero-argument factory that returns a new z16 wrapping the value b26.a packs from 1.0 and 1.0.
 */
package unnamed;

public final class DefaultSizeFactory implements dm2 {
    @Override
    public final Object invoke() {
        long packed = b26.a(1.0f, 1.0f);
        return new z16(packed);
    }
}
