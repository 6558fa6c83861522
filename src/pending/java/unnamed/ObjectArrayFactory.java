/*
 * Returns a new Object array of the requested length; a negative length throws
 * NegativeArraySizeException.
 */
package unnamed;

import java.util.function.IntFunction;

import org.melveto.j4rs.api.instantiation.NativeInstantiationImpl;

public final class ObjectArrayFactory implements IntFunction {
    @Override
    public final Object apply(int it) {
        int value = NativeInstantiationImpl.a;
        return new Object[it];
    }
}
