/*
 * Zero-argument callback that runs a stored block with a stored FriendRequestAction and returns
 * Unit; both are fixed at construction.
 */
package unnamed;

public final class ScopedBlockAction extends Lambda implements Function0<Unit> {
    public final Function1<FriendRequestAction, Unit> block;
    public final FriendRequestAction scope;

    public ScopedBlockAction(Function1<? super FriendRequestAction, Unit> function1, FriendRequestAction action) {
        super(0);
        // Narrowing the wildcard lets invoke pass scope directly, since a function taking any
        // supertype of FriendRequestAction accepts that argument.
        this.block = (Function1<FriendRequestAction, Unit>) function1;
        this.scope = action;
    }

    @Override
    public final Unit invoke() {
        Function1<FriendRequestAction, Unit> function1 = this.block;
        FriendRequestAction scope = this.scope;

        function1.invoke(scope);
        return Unit.a;
    }
}
