/*
 * Suspending edit block that stores the chosen main route as a string in DataStore preferences.
 * invoke builds a fresh copy through create, which keeps the MutablePreferences receiver in L$0,
 * then runs invokeSuspend on that copy. That step maps the route's ordinal to a fixed name and
 * writes it under the store's current-main-route key.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetCurrentMainRouteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RootDestination $route;
    public Object L$0;
    public final LocalDataStore this$0;

    public SetCurrentMainRouteContinuation(LocalDataStore localDataStore, RootDestination appRoute, Continuation<? super SetCurrentMainRouteContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = localDataStore;
        this.$route = appRoute;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetCurrentMainRouteContinuation copy = new SetCurrentMainRouteContinuation(this.this$0, this.$route, (Continuation) continuation);
        // The edited preferences are kept here because invokeSuspend receives only the resumed
        // result, not the receiver.
        copy.L$0 = obj;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetCurrentMainRouteContinuation) (Object) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        // Rethrows if the resumed value carries a failure; the block has no suspension points, so
        // it runs straight through.
        ResultKt.throwOnFailure(obj);
        MutablePreferences editorScope = (MutablePreferences) this.L$0;
        Preferences.Key<String> routeKey = this.this$0.getCurrentMainRouteKey();
        // Ordinals 0, 1 and 2 map to fixed names, e.g. ordinal 2 stores "Home"; any other ordinal
        // throws, so a new route constant needs its own case here.
        switch (this.$route.ordinal()) {
            case 0:
                str = "Onboarding";
                break;
            case 1:
                str = "WaitingRoom";
                break;
            case 2:
                str = "Home";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Setting the key replaces any earlier stored route rather than adding a second entry.
        editorScope.set(routeKey, str);
        return Unit.INSTANCE;
    }
}
