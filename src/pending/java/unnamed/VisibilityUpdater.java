/*
 * One-argument function that passes a flag to an sq2's s method. The flag is true only when
 * forceHidden is false and condition returns true, and condition is never evaluated while
 * forceHidden is set.
 */
package unnamed;

public final class VisibilityUpdater extends ek3 implements fm2 {
    public final dm2<Boolean> condition;
    public final boolean forceHidden;

    public VisibilityUpdater(boolean forceHidden, dm2<Boolean> condition) {
        super(1);
        this.forceHidden = forceHidden;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        ((sq2) obj).s(!this.forceHidden && this.condition.invoke().booleanValue());
        return dj7.a;
    }
}
