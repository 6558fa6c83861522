/*
 * Combines two boolean inputs into an sl mode. invoke copies them into the Z$0 and Z$1 fields of a
 * fresh instance and runs invokeSuspend on it. invokeSuspend picks DoNotDisturb when the second
 * flag is true, Silent when only the first is true, and None otherwise.
 */
package unnamed;

@fa1(c = "milavel.app.viewmodel.HomeViewModelImpl$appMute$1", f = "HomeViewModelImpl.kt", l = {}, m = "invokeSuspend")
public final class AppMuteFlow extends gy6 implements um2 {
    public boolean Z$0;
    public boolean Z$1;

    @Override
    public final Object invoke(Object bool, Object bool2, Object continuation) {
        boolean muted = (Boolean) bool;
        boolean doNotDisturb = (Boolean) bool2;
        g01 completion = (g01) continuation;
        AppMuteFlow flow = new AppMuteFlow(3, completion);
        flow.Z$0 = muted;
        flow.Z$1 = doNotDisturb;
        return flow.invokeSuspend(dj7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s41 coroutineSuspended = s41.COROUTINE_SUSPENDED;
        uv5.b(obj);
        boolean z = this.Z$0;
        // The second flag is tested first, so when both flags are true the result is DoNotDisturb,
        // not Silent.
        return this.Z$1 ? sl.DoNotDisturb : z ? sl.Silent : sl.None;
    }

    public AppMuteFlow(int i, g01 continuation) {
        super(i, continuation);
    }
}
