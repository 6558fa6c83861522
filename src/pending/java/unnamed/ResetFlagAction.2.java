package unnamed;

public final class ResetFlagAction extends ArityLambda implements OneArgFunction {
    public static final ResetFlagAction INSTANCE = new ResetFlagAction(1);

    public ResetFlagAction(int n) {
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
