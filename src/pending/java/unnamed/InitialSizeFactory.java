/*
 * Supplies a new y16 wrapping c26.a(1.0f, 1.0f) on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InitialSizeFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new y16(c26.a(1.0f, 1.0f));
    }
}
