/*
 * Pairs an optional android.util.Size with a state code: EMPTY has a null size and state 0, while
 * the size constructor sets state 1.
 */
package unnamed;

import android.util.Size;

public final class SizeState {
    public static final SizeState EMPTY;
    public Size size;
    public int state;

    static {
        SizeState sizeState = new SizeState();
        sizeState.size = null;
        sizeState.state = 0;
        EMPTY = sizeState;
    }

    public SizeState(Size size) {
        this.size = size;
        state = 1;
    }

    public SizeState() {}
}
