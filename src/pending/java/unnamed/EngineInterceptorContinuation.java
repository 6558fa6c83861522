/*
 * Keeps the suspended state of EngineInterceptor.intercept, so invokeSuspend can store the resumed
 * result and call intercept again with this continuation.
 */
package unnamed;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 75, m = "intercept")
public final class EngineInterceptorContinuation extends ContinuationImpl {
    public db3.a request;
    public int state;
    public EngineInterceptor engine;
    public final EngineInterceptor outer;
    public Object data;

    public EngineInterceptorContinuation(EngineInterceptor engineInterceptor, Continuation<? super EngineInterceptorContinuation> continuation) {
        super((Continuation) continuation);
        outer = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        data = obj;
        // Setting the sign bit marks this continuation as resumed, so intercept continues from its
        // saved state instead of starting over.
        state |= Integer.MIN_VALUE;
        return outer.intercept(null, this);
    }
}
