package unnamed;

import java.util.function.IntFunction;

import org.melveto.j4rs.api.instantiation.NativeInstantiationImpl;

public final class ClassArrayGenerator implements IntFunction {
    @Override
    public final Object apply(int value) {
        // Reading the field makes sure NativeInstantiationImpl is initialized.
        int initMarker = NativeInstantiationImpl.a;
        // Returns a fresh Class array of the requested length; a negative length throws
        // NegativeArraySizeException.
        return new Class[value];
    }
}
