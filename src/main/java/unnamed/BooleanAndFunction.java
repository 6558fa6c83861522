/*
 * Combines two boxed Boolean arguments with logical AND, behind an untyped two-argument function
 * interface.
 */
package unnamed;

import java.util.function.BiFunction;

public final class BooleanAndFunction implements BiFunction {
    @Override
    public final Object apply(Object arg1, Object obj2) {
        Boolean b1 = (Boolean) arg1;
        Boolean b2 = (Boolean) obj2;
        return b1 && b2;
    }
}
