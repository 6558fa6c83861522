/*
 * Contract for a scroll target: it exposes a modifier, runs a suspending fling from an initial
 * velocity with a pre-fling hook, applies scroll deltas and reports whether it can scroll.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Scrollable {

    androidx.compose.ui.d getModifier();

    Object scroll(long initialVelocity, Function2<? super Offset, ? super Continuation<? super Offset>, ? extends Object> onPreFling, Continuation<? super Unit> continuation);

    long performScroll(long delta, int source, Function1<? super DimensionConverter, DimensionConverter> performScroll);

    boolean canScroll();

}
