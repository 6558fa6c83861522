package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda that provides the current offset based on press state
public final class OffsetProvider extends Lambda implements Function0 {
    public final State<Offset> $animatedOffset$delegate;
    public final MutableState<Boolean> $isPressed$delegate;
    public final MutableState<Offset> $pressOffset$delegate;

    public OffsetProvider(MutableState<Boolean> mutableState, MutableState<Offset> mutableState2, State<Offset> state) {
        super(0);
        this.$isPressed$delegate = mutableState;
        this.$pressOffset$delegate = mutableState2;
        this.$animatedOffset$delegate = state;
    }

    @Override
    // Return either press offset or animated offset based on interaction state
    public final Object invoke() {
        return this.$isPressed$delegate.getValue().booleanValue() ? this.$pressOffset$delegate.getValue() : this.$animatedOffset$delegate.getValue();
    }
}
