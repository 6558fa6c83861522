/*
 * Coroutine body that calls controller.activate() once each time it is launched. create builds a
 * fresh instance sharing the same controller, and invoke runs that new instance's invokeSuspend
 * directly with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "milavel.app.components.onboarding.internal.ui.CodeTextFieldKt$CodeTextField$1$1$3$1", f = "CodeTextField.kt", l = {}, m = "invokeSuspend")
public final class CodeTextFieldEffect extends SuspendLambda implements Function2 {
    public final Controller controller;

    public CodeTextFieldEffect(Controller controller, Continuation<? super CodeTextFieldEffect> continuation) {
        this.controller = controller;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CodeTextFieldEffect(controller, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CodeTextFieldEffect) (Object) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension points, so on success it returns Unit on its first pass; a
        // failure carried in $result is rethrown here before activate runs.
        ResultKt.throwOnFailure($result);
        controller.activate();
        return Unit.INSTANCE;
    }
}
