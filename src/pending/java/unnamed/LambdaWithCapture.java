/*
 * Two-argument lambda taking a composer and a flag number, built with arity 2, that skips the
 * current group when allowed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaWithCapture extends ArityLambda implements Function2 {

    public final StateHolder<Object> state;
    public final Object value;

    public LambdaWithCapture(StateHolder<Object> state, Object value) {
        super(2);
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        // Only the low two bits of the flag matter here. For example, 6 & 3 == 2, so with a
        // skipping composer the group is skipped and VoidResult is returned.
        if ((((Number) num).intValue() & 3) != 2 || !composer2.isSkipping()) {
            throw null;
        } else {
            composer2.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
    }
}
