/*
 * Shared one-argument function that casts its argument to e, calls v0(false) on it only when Z()
 * returns true, and returns Unit either way.
 */
package unnamed;

public final class ResetFlagAction2 extends ArityLambda implements OneArgFunction {
    public static final ResetFlagAction2 INSTANCE = new ResetFlagAction2(1);

    public ResetFlagAction2(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e)object;
        if (node.Z()) {
            node.v0(false);
        }
        return UnitValue.INSTANCE;
    }
}
