/*
 * Turns touch events into the pressed flag and the drag offset that OffsetProvider reads. Pressed
 * sets the flag, Moved replaces the offset, and Released clears both; Idle and any other event
 * leave them unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lambda that observes touch interactions and updates states
public final class InteractionObserver extends Lambda implements Function1 {
    public final MutableState<Boolean> $isPressed$delegate;
    public final MutableState<Offset> $pressOffset$delegate;

    public InteractionObserver(MutableState<Boolean> mutableState, MutableState<Offset> mutableState2) {
        super(1);
        this.$isPressed$delegate = mutableState;
        this.$pressOffset$delegate = mutableState2;
    }

    @Override
    // Handle different touch event types
    public final Object invoke(Object obj) {
        TouchEvent event = (TouchEvent) obj;
        Intrinsics.checkNotNullParameter(event, "");
        if (!(event instanceof TouchEvent.Idle)) {
            if (event instanceof TouchEvent.Pressed) {
                // The offset is not reset here, because the previous Released already set it to
                // zero.
                this.$isPressed$delegate.setValue(Boolean.TRUE);
            } else if (event instanceof TouchEvent.Moved) {
                MutableState<Offset> derivedState$delegate = this.$pressOffset$delegate;
                TouchEvent.Moved moved = (TouchEvent.Moved) event;
                // Stored as given, replacing the previous value rather than adding to it.
                derivedState$delegate.setValue(moved.getOffset());
            } else if (event instanceof TouchEvent.Released) {
                this.$isPressed$delegate.setValue(Boolean.FALSE);
                // With pressed false, OffsetProvider switches to the sprung offset, which settles
                // at this zero.
                this.$pressOffset$delegate.setValue(ComposeCalls.Offset(0.0F, 0.0F));
            }
        }
        return Unit.INSTANCE;
    }
}
