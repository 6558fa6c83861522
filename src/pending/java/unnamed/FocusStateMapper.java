/*
 * Shared function object that casts its argument to FocusTargetNode and returns
 * FocusUtils.focusState for it. Any other argument type throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusStateMapper extends LambdaBase implements Function1 {
    public static final FocusStateMapper INSTANCE = new FocusStateMapper(1);

    public FocusStateMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return FocusUtils.focusState((FocusTargetNode) obj);
    }
}
