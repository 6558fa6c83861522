/*
 * Zero-argument action that passes the owner's scope field to ScopeUtils.cancel with a null cause,
 * then returns Unit.
 */
package unnamed;

public final class ScopeCancelAction extends LambdaBase implements Function0 {
    public final ComposeViewScope owner;

    public ScopeCancelAction(ComposeViewScope composeViewScope) {
        super(0);
        this.owner = composeViewScope;
    }

    @Override
    public final Object invoke() {
        ScopeUtils.cancel(this.owner.scope, null);
        return Unit.INSTANCE;
    }
}
