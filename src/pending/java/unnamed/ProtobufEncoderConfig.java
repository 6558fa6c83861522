/*
 * Singleton Configurator whose static initializer registers, once per class load, a chain of
 * ProtobufAnnotation field descriptors. The chain is built by nesting HashUtils.field and
 * SharedHelpers.nextTag calls.
 */
package unnamed;

import java.io.IOException;

public final class ProtobufEncoderConfig implements Configurator {
    public static final ProtobufEncoderConfig INSTANCE = new ProtobufEncoderConfig();

    static {
        Class<ProtobufAnnotation> firstType = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> secondType = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> thirdType = ProtobufAnnotation.class;
        // The innermost call builds the first tag, and each outer nextTag wraps the previous
        // result, so Registry.register receives the whole chain in one call.
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Field tags 1, 2 and 3, all with the default int encoding
        Registry.register(HashUtils.field(thirdType, SharedHelpers.nextTag(HashUtils.field(secondType, SharedHelpers.nextTag(HashUtils.field(firstType, new ProtobufFieldTag(1, intEncoding)), 2, intEncoding)), 3, intEncoding)));
    }

    @Override
    public final void configure(Object o, Object o1) throws IOException {
        ProtobufRecord record = (ProtobufRecord) o;
        EncoderContext context = (EncoderContext) o1;
        throw null;
    }
}
