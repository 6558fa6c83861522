/*
 * Two-argument suspend lambda that sets a DataState's value to an UndefinedProfile built with
 * false, then completes with dj7.a. create makes a fresh copy and stores its first argument in
 * value. invoke calls create and then runs invokeSuspend on that copy, so each call works on its
 * own instance instead of the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@fa1(c = "milavel.app.foundation.core.repository.LocalUserRepository$clearLocalState$2", f = "LocalUserRepository.kt", l = {}, m = "invokeSuspend")
public final class ClearLocalStateContinuation2 extends gy6 implements Function2 {
    public Object value;

    @Override
    public final g01<dj7> create(Object dataState, g01<?> continuation) {
        // Arity 2 matches the Function2 shape that invoke implements.
        ClearLocalStateContinuation2 clearLocalStateContinuation2 = new ClearLocalStateContinuation2(2, continuation);
        clearLocalStateContinuation2.value = dataState;
        return (g01<dj7>) (g01) clearLocalStateContinuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the caller's continuation; dj7.a is passed as the initial result.
        return ((ClearLocalStateContinuation2) (Object) create((DataState) obj, (g01) obj2)).invokeSuspend(dj7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s41 coroutineSingletons = s41.COROUTINE_SUSPENDED;
        // Runs before the state change, so the DataState is only touched once this check on the
        // incoming result has returned.
        uv5.b(obj);
        ((DataState) this.value).setValue(new ProfileState3.UndefinedProfile(false));
        return dj7.a;
    }

    public ClearLocalStateContinuation2(int arity, g01 continuation) {
        super(arity, continuation);
    }
}
