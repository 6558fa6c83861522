package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda that derives a layer value from the horizontal offset relative to the measured width
public final class ScaleProvider extends Lambda implements Function0 {
    public final MutableState<IntSize> $intOffsetState$delegate;
    public final State<Offset> $derivedOffset$delegate;

    public ScaleProvider(MutableState mutableState, State state) {
        super(0);
        this.$derivedOffset$delegate = state;
        this.$intOffsetState$delegate = mutableState;
    }

    @Override
    // Horizontal offset divided by the width, scaled by 20
    public final Object invoke() {
        float factor = ComposeCalls.getX(this.$derivedOffset$delegate.getValue())
                / ((float) ComposeCalls.getWidth(this.$intOffsetState$delegate.getValue()));
        return Float.valueOf(factor * 20.0F);
    }
}
