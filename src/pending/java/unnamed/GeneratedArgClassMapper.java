/*
 * Casts each input to GeneratedArg and returns getClazz(); any other input type throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Function;

import org.melveto.j4rs.api.dtos.GeneratedArg;
import org.melveto.j4rs.api.instantiation.NativeInstantiationImpl;

public final class GeneratedArgClassMapper implements Function{
    @Override
    public Object apply(Object value) {
        GeneratedArg arg = (GeneratedArg)value;
        int ignored = NativeInstantiationImpl.a;
        return arg.getClazz();
    }
}
