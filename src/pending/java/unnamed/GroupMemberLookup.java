/*
 * Suspend lambda over a list and an id string that returns the first Group in the list whose id
 * equals the string, or null when none does. invoke builds a fresh instance holding both arguments
 * and runs its body at once; the body has no suspension point.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "milavel.app.viewmodel.EditGroupViewModelImpl$group$1", f = "EditGroupViewModelImpl.kt", l = {}, m = "invokeSuspend")
public final class GroupMemberLookup extends SuspendLambda implements TriFunction {
    public List L$0;
    public String L$1;

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        String str = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        GroupMemberLookup groupMemberLookup = new GroupMemberLookup(3, continuation);
        groupMemberLookup.L$0 = (List) list;
        groupMemberLookup.L$1 = str;
        return groupMemberLookup.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        String str = this.L$1;
        Iterator it = ((Iterable) list).iterator();
        Object next;
        while (it.hasNext()) {
            next = it.next();
            // Each element is cast to Group. Intrinsics.areEqual also matches a null id with a
            // null string.
            if (Intrinsics.areEqual(((Group) next).id, str)) {
                return next;
            }
        }
        // An empty list or a list with no match gives null.
        next = null;
        return next;
    }

    public GroupMemberLookup(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
