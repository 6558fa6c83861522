package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Lambda that updates size state when dimensions change
public final class SizeUpdater extends Lambda implements Function1 {
    public final MutableState<IntSize> $sizeState$delegate;

    public SizeUpdater(MutableState<IntSize> mutableState) {
        super(1);
        this.$sizeState$delegate = mutableState;
    }

    @Override
    // Update the size state with new dimensions
    public final Object invoke(Object obj) {
        this.$sizeState$delegate.setValue((IntSize) obj);
        return Unit.INSTANCE;
    }
}
