package unnamed;

import kotlin.jvm.functions.Function2;

@fa1(c = "milavel.app.components.router.RouterKt$Router$2$1", f = "Router.kt", l = {}, m = "invokeSuspend")
public final class RouterInvokeSuspend extends gy6 implements Function2 {

    public final pk4 provider;

    public RouterInvokeSuspend(pk4 provider, g01<? super RouterInvokeSuspend> completion) {
        super(2, (g01) completion);
        this.provider = provider;
    }

    @Override
    public final g01<dj7> create(Object value, g01<?> completion) {

        return (g01<dj7>) (g01) new RouterInvokeSuspend(this.provider, (g01) completion);

    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each call builds a fresh instance, so no state carries over between invocations.
        return ((RouterInvokeSuspend) (Object) create(first, (g01) second)).invokeSuspend(dj7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends. It calls provider.c() once and returns dj7.a, and the suspended
        // marker is read but never returned.
        s41 suspended = s41.COROUTINE_SUSPENDED;
        uv5.b(obj);
        provider.c();
        return dj7.a;
    }
}
