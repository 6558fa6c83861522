/*
 * Zero-argument action that sets a boolean state to false and returns dj7.a.
 */
package unnamed;

public final class ResetFlagAction extends ek3 implements dm2 {
    public final bi4<Boolean> state;

    public ResetFlagAction(bi4<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return dj7.a;
    }
}
