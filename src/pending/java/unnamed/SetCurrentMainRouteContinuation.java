package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

@fa1(c = "milavel.app.components.app.data.LocalDataStore$setCurrentMainRoute$2", f = "LocalDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetCurrentMainRouteContinuation extends gy6 implements Function2 {
    public final AppRoute $route;
    public Object L$0;
    public final LocalDataStore this$0;

    public SetCurrentMainRouteContinuation(LocalDataStore localDataStore, AppRoute appRoute, g01<? super SetCurrentMainRouteContinuation> continuation) {
        super(2, (g01) continuation);
        this.this$0 = localDataStore;
        this.$route = appRoute;
    }

    @Override
    public final g01<dj7> create(Object obj, g01<?> continuation) {
        SetCurrentMainRouteContinuation copy = new SetCurrentMainRouteContinuation(this.this$0, this.$route, (g01) continuation);
        copy.L$0 = obj;
        return (g01<dj7>) (g01) copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetCurrentMainRouteContinuation) (Object) create((EditorScope) obj, (g01) obj2)).invokeSuspend(dj7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        s41 coroutineSingletons = s41.COROUTINE_SUSPENDED;
        uv5.b(obj);
        EditorScope editorScope = (EditorScope) this.L$0;
        oe5.a routeKey = this.this$0.mainRouteKey;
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
        editorScope.d(routeKey, str);
        return dj7.a;
    }
}
