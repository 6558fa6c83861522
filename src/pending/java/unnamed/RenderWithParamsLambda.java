/*
 * Two-argument lambda that reruns ParamsRows.h with the captured view model, label, description
 * and modifier, passing flags derived from the captured changedBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderWithParamsLambda extends LambdaBase implements Function2 {
    public final ParamsViewModel viewModel;
    public final String label;
    public final String description;
    public final ParamsModifier modifier;
    public final int changedBits;

    public RenderWithParamsLambda(ParamsViewModel viewModel, String label, String description, ParamsModifier modifier, int changedBits) {
        super(2);
        this.viewModel = viewModel;
        this.label = label;
        this.description = description;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer)arg1;
        ((Number)arg2).intValue();
        // The lowest bit is forced on before ChangedFlags.e adjusts the value; for example
        // changedBits 6 becomes 7 before the call.
        int updatedFlags = ChangedFlags.e(this.changedBits | 1);
        // The composer comes from the lambda's first argument, so each invocation renders into
        // whichever composer calls it.
        ParamsRows.h(this.viewModel, this.label, this.description, this.modifier, ($composer), updatedFlags);
        return Unit.a;
    }
}
