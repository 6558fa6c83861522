/*
 * Writes the owner's state value through the static stateUpdater and then resumes the owner with
 * that same value; all three arguments are ignored and Unit is returned.
 */
package unnamed;

public final class CancelHandler implements TriFunction {
    public final CancellableOwner owner;
    public final CancellableOwner.OwnerState state;

    public CancelHandler(CancellableOwner cancellableOwner, CancellableOwner.OwnerState ownerState) {
        this.owner = cancellableOwner;
        this.state = ownerState;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        // The value is stored before resume runs, so the owner already holds it when it resumes.
        CancellableOwner.stateUpdater.set(this.owner, this.state.value);
        this.owner.resume(this.state.value);
        return Unit.INSTANCE;
    }
}
