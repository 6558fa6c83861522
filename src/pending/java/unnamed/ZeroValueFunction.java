/*
 * Named evaluation function that ignores its context and arguments and always yields the number
 * 0.0.
 */
package unnamed;

import java.util.List;

public final class ZeroValueFunction extends BaseFunction {
    public ZeroValueFunction(String name) {
        super(name);
    }

    @Override
    public final EvalValue evaluate(EvalContext context, List<EvalValue> args) {
        return new NumberValue(0.0d);
    }
}
