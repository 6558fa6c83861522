/*
 * A two-argument predicate over ow1 transition states.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PostExitPredicate extends ek3 implements Function2 {
    public final o12 state;

    public PostExitPredicate(o12 state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        ow1 previous = (ow1) from;
        ow1 next = (ow1) to;
        ow1 postExit = ow1.PostExit;
        // The result is true only when both states are PostExit and state.a().e is false; any
        // other pair gives false.
        return previous == postExit && next == postExit && !state.a().e;
    }
}
