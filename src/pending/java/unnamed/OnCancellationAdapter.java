/*
 * Bound function reference with three arguments that forwards a cancelled element to the receiver
 * channel's cancellationHandler through ElementHandlers.callOnCancellation, together with the
 * coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class OnCancellationAdapter extends FunctionReferenceBase implements TriFunction {
    public OnCancellationAdapter(Object receiver) {
        super(3, receiver, BufferChannel.class, "onCancellationImplDoNotCall", "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V", 0);
    }

    @Override
    public final Object invoke(Object cause, Object element, Object contextArg) {
        Throwable throwable = (Throwable) cause;
        CoroutineContext context = (CoroutineContext) contextArg;
        Function1 handler = ((BufferChannel) this.receiver).cancellationHandler;
        // A missing cancellationHandler throws here, before the element is handed over.
        Intrinsics.checkNotNull(handler);
        ElementHandlers.callOnCancellation(handler, element, context);
        return Unit.INSTANCE;
    }
}
