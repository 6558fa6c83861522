/*
 * Coroutine frame for a suspended transformAndWrite call on a SingleProcessDataStore. The spilled
 * fields keep the store and values across suspension, and invokeSuspend records the resume result,
 * flags the label and re-enters the store's h method with this frame.
 */
package unnamed;

import java.util.LinkedHashSet;

@CoroutineDebugInfo(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = {402, 410}, m = "transformAndWrite")
public final class TransformAndWriteContinuation extends CoroutineFrame {

    public Object result;
    public int labelBits;

    public SingleProcessDataStore spilledStore;
    public Object currentValue;
    public Object transformed;


    public final SingleProcessDataStore<Object> dataStore;

    public TransformAndWriteContinuation(SingleProcessDataStore<Object> dataStore, CoroutineContinuation<? super TransformAndWriteContinuation> continuation) {
        super((CoroutineContinuation) continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelBits marks the frame as resumed, so the re-entered method
        // continues from its saved state instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        LinkedHashSet linkedHashSet = SingleProcessDataStore.k;
        return dataStore.h(this, null, null);
    }
}
