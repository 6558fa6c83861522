/*
 * One-argument function that ignores its input and returns the serializer field, which is
 * initialized to null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerLambda extends LambdaBase implements UnaryFunction {
    public final KSerializer<Object> serializer = null;

    public SerializerLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object types) {
        return this.serializer;
    }
}
