/*
 * A zero-argument function that calls reset() on the owner it was built with each time it is
 * invoked, then returns Unit.
 */
package unnamed;

public final class ResetAction2 extends Lambda implements Function0 {
    public final ResetOwner owner;

    public ResetAction2(ResetOwner animElement) {
        super(0);
        this.owner = animElement;
    }

    @Override
    public final Object invoke() {
        this.owner.reset();
        return Unit.INSTANCE;
    }
}
