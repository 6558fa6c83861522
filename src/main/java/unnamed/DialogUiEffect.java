/*
 * A coroutine body run by a launched effect that passes a dialog to a callback when its flag is
 * true. When the flag is false it does nothing and finishes at once; it never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DialogUiEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When set, each run invokes onDismiss with dialog.
     */
    public final boolean visible;
    public final Function1<DialogEntry, Unit> onDismiss;
    public final DialogEntry dialog;

    public DialogUiEffect(boolean visible, Function1<? super DialogEntry, Unit> onDismiss, DialogEntry dialog, Continuation<? super DialogUiEffect> completion) {
        super(2, (Continuation) completion);
        this.visible = visible;
        this.onDismiss = (Function1<DialogEntry, Unit>) onDismiss;
        this.dialog = dialog;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        Function1<DialogEntry, Unit> callback = onDismiss;
        DialogEntry entry = dialog;
        return (Continuation<Unit>) (Continuation) new DialogUiEffect(visible, callback, entry, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((DialogUiEffect) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o);
        // Without this flag check, every relaunch, including the one for false, would remove the
        // dialog.
        if (visible) {
            onDismiss.invoke(dialog);
        }
        return Unit.INSTANCE;
    }
}
