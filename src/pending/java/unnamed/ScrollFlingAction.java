/*
 * Two-argument lambda that launches a ScrollSemanticsAction with two float values on the
 * scrollable state's coroutine scope. It returns true at once, before the launched work finishes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollFlingAction extends Lambda implements Function2 {
    public final androidx.compose.foundation.gestures.o scrollableState;

    public ScrollFlingAction(androidx.compose.foundation.gestures.o state) {
        super(2);
        this.scrollableState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Number instances, or a ClassCastException is thrown.
        float firstValue = ((Number) obj).floatValue();
        float secondValue = ((Number) obj2).floatValue();
        androidx.compose.foundation.gestures.o state = this.scrollableState;
        BuildersKt.launch(state.getCoroutineScope(), null, null, new ScrollSemanticsAction(state, firstValue, secondValue, null), 3);
        return Boolean.TRUE;
    }
}
