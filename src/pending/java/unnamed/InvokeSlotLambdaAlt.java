/*
 * Same flow as InvokeSlotLambda under its own singleton: the received Function2 runs with the
 * composer and masked flags unless skipping applies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InvokeSlotLambdaAlt extends LambdaBase implements TriFunction {
    public static final InvokeSlotLambdaAlt INSTANCE = new InvokeSlotLambdaAlt(3);

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Function2 compositionContext$delegate0 = (Function2)arg1;
        Composer $composer = (Composer)arg2;
        int $force = ((Number)arg3).intValue();
        // Bits 2 and 4 both clear means k() decides which one to add, 4 for true and 2 for false.
        if(($force & 6) == 0) {
            $force |= $composer.k(compositionContext$delegate0) ? 4 : 2;
        }

        // For example a force value of 0 becomes 4 or 2, neither equals 18 after the 19 mask, so
        // the content is invoked.
        if(($force & 19) == 18 && $composer.s()) {
            $composer.w();
        }
        else {
            // Only bits 2, 4 and 8 are passed on; 18 & 14 = 2.
            compositionContext$delegate0.invoke($composer, $force & 14);
        }

        return Unit.a;
    }

    public InvokeSlotLambdaAlt(int arity) {
        super(arity);
    }
}
