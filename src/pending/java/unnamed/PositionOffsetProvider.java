/*
 * Passes the a and b fields of the ea3 given at construction to n93.a and wraps the resulting long
 * in a new z93 on each invoke.
 */
package unnamed;

public final class PositionOffsetProvider extends ek3 implements dm2 {
    public final ea3 position;

    public PositionOffsetProvider(ea3 position) {
        super(0);
        this.position = position;
    }

    @Override
    public final Object invoke() {
        ea3 position = this.position;
        long offset = n93.a(position.a, position.b);
        return new z93(offset);
    }
}
