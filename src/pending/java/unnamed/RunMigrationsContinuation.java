/*
 * Holds the suspend state of the runMigrations coroutine: two spilled locals (a serializable and
 * an iterator), the resumed result and the label. On resume it re-enters runAll and passes itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

@CoroutineMetadata(f = "DataMigrationInitializer.kt", l = { 42, 57 }, m = "runMigrations", c = "androidx.datastore.core.DataMigrationInitializer$Companion")
public final class RunMigrationsContinuation<T> extends ContinuationImpl
{
    public Serializable L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final SafeRunner.Helper this$0;
    
    public RunMigrationsContinuation(final SafeRunner.Helper this$0, final Continuation<? super RunMigrationsContinuation> continuation) {
        super((Continuation)continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so runAll knows it is resuming with this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return ((SafeRunner.Helper)null).runAll(this$0, null, null, this);
    }
}
