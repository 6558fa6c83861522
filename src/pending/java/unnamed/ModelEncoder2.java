/*
 * Singleton encoder for ModelInput values. Loading the class registers ModelData with
 * DescriptorRegistry as tag 1 wrapped in tag 2, and both calls to ModelAnnotations.of receive the
 * same class. encode first casts its arguments to ModelInput and EncoderContext, and fails with
 * ClassCastException on any other type.
 */
package unnamed;

import java.io.IOException;

public final class ModelEncoder2 implements Encoder2 {

    public static final ModelEncoder2 INSTANCE;
    static {
        Object tmp = new ModelEncoder2();
        INSTANCE = (ModelEncoder2) tmp;

        Class<ModelData> modelClass = ModelData.class;
        DescriptorRegistry.register(ModelAnnotations.of(ModelData.class,
                ModelTagChain.withTag(ModelAnnotations.of(modelClass, new ModelTag(1)), 2)));
    }

    public ModelEncoder2() {
        super();
    }

    @Override
    public final void encode(Object model, Object ctx) throws IOException {
        ModelInput modelInput = (ModelInput) model;
        EncoderContext encoderContext = (EncoderContext) ctx;

        throw null;
    }
}
