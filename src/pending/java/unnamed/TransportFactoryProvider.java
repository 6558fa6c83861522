/*
 * Supplies a transport from the wrapped factory on each get call. The name and JSON encoding are
 * the same in every case; kind picks the transformer.
 */
package unnamed;

public final class TransportFactoryProvider implements ValueSupplier3 {
    public final int kind;
    public final TransportFactory factory;


    /**
     * The builder is stored in the factory field, so it must also be a TransportFactory.
     */
    public TransportFactoryProvider(TransportFactoryBuilder factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // Kind 0 selects FirstTransformer; every other value, including negative ones, falls
        // through to SecondTransformer.
        switch (this.kind) {
            case 0: {
                return this.factory.getTransport(
                    "FIREBASE_ML_SDK",
                    new JsonEncoding("json"),
                    FirstTransformer.INSTANCE
                )
                ;
            }
            default: {
                return this.factory.getTransport(
                    "FIREBASE_ML_SDK",
                    new JsonEncoding("json"),
                    SecondTransformer.INSTANCE
                )
                ;
            }
        }
    }
}
