/*
 * A zero-argument callback that calls owner.p with the index fixed at construction.
 */
package unnamed;

public final class NavigateLambda extends ek3 implements dm2 {
    public final int index;
    public final ah4 owner;

    public NavigateLambda(ah4 owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        owner.p(index);
        return dj7.a;
    }
}
