/*
 * Holds the suspend state of CallService's collectCallState coroutine: the resumed result and the
 * label. On resume it calls back into the service's static accessor and passes itself.
 */
package unnamed;

import milavel.app.components.services.CallService;

@CoroutineMetadata(f = "CallService.kt", l = { 96 }, m = "collectCallState", c = "milavel.app.components.services.CallService")
public final class CollectCallStateContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final CallService this$0;
    
    public CollectCallStateContinuation(final CallService this$0, final Continuation<? super CollectCallStateContinuation> continuation) {
        super((Continuation)continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so the resumed function knows it is re-entering
        // with this continuation rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return CallService.access$collectCallState(this.this$0, this);
    }
}
