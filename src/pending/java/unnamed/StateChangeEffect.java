/*
 * Hands the current value of a Boolean holder to a callback each time the coroutine body runs.
 * invoke builds a fresh copy through create, which carries over state and onValue, and then runs
 * invokeSuspend, which reads state once and passes that value on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@fa1(c = "milavel.app.components.home.SelectedConversationOverlayDecorationsKt$SelectedConversationOverlayDecorations$3$1", f = "SelectedConversationOverlayDecorations.kt", l = {}, m = "invokeSuspend")
public final class StateChangeEffect extends gy6 implements Function2 {
    public final fm2<Boolean, dj7> onValue;
    public final wp6<Boolean> state;

    public StateChangeEffect(wp6 state, g01 completion, fm2 onValue) {
        super(2, completion);
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public final g01<dj7> create(Object value, g01<?> completion) {
        fm2<Boolean, dj7> onValue = this.onValue;
        return (g01<dj7>) (g01) new StateChangeEffect(state, completion, onValue);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateChangeEffect) (Object) create((p41) scope, (g01) completion)).invokeSuspend(dj7.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        uv5.b(result);
        // Read when the body executes, not at construction, so the value sent is whatever the
        // holder holds at that moment.
        Boolean value = state.getValue();
        onValue.invoke(value);
        return dj7.a;
    }
}
