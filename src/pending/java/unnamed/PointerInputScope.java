/*
 * Scope for pointer input handling. awaitFrame takes a pass and a continuation in Kotlin suspend
 * style, and the scope also reports a size, a view configuration and a pointer event. The default
 * withTimeout and withTimeoutOrNull invoke the block at once with this scope and the given
 * continuation, and return whatever it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PointerInputScope extends DensityScope2 {
    Object awaitFrame(PointerEventPass pointerEventPass, Continuation<? super PointerEvent> continuation);

    PointerEvent getDensityScope();

    /**
     * Zero unless an implementation overrides it.
     */
    default long getExtraPadding() {
        return 0L;
    }

    long getSize();

    ViewConfig getViewConfiguration();

    default <T> Object withTimeout(long timeMillis, Function2<? super PointerInputScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        return block.invoke(this, continuation);
    }

    default <T> Object withTimeoutOrNull(long timeMillis, Function2<? super PointerInputScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        return block.invoke(this, continuation);
    }
}
