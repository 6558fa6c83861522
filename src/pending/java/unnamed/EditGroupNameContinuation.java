/*
 * Merges a possibly-null edited name and a possibly-null Group3 into a single non-null string.
 * invoke takes both values plus a continuation, stores them on a fresh instance and runs
 * invokeSuspend at once. invokeSuspend returns the resolved name directly, without suspending.
 */
package unnamed;

@DebugMetadata(
    c = "milavel.app.viewmodel.EditGroupViewModelImpl$name$1",
    f = "EditGroupViewModelImpl.kt",
    l = {},
    m = "invokeSuspend"
)
public final class EditGroupNameContinuation
    extends SuspendLambda
    implements TriFunction {
    public String name;
    public Group3 groupState;

    public EditGroupNameContinuation(int variant, Continuation continuation) {
        super(variant, continuation);
    }

    @Override
    public final Object invoke(Object nameArg, Object groupArg, Object continuationArg) {
        String newName = (String) nameArg;
        Group3 group = (Group3) groupArg;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance for each call keeps every pair of values in its own fields, so separate
        // calls never share name or groupState.
        EditGroupNameContinuation lambda = new EditGroupNameContinuation(3, continuation);
        lambda.name = newName;
        lambda.groupState = group;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the incoming value carries a failure; invoke always passes Unit, so that path
        // does not throw.
        ResultKt.throwOnFailure(result);
        String currentName = this.name;
        Group3 group = this.groupState;
        // Prefer the edited name, then the group's name, then an empty string.
        if (currentName == null) {
            currentName = group != null ? group.name : null;
            if (currentName == null) {
                currentName = "";
            }
        }
        return currentName;
    }
}
