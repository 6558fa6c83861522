/*
 * Shared encoder instance whose static initializer passes a descriptor to Descriptors.of. The
 * descriptor is built by wrapping a Field1 numbered 1 in FieldAnnotation, giving that result tag 2
 * and wrapping it in FieldAnnotation again, with CodecOptions.DEFAULT at each step.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder4 implements Encoder2 {
    public static final ProtoEncoder4 INSTANCE = new ProtoEncoder4();

    public ProtoEncoder4() {
    }

    static {
        Class<FieldAnnotation> firstType = FieldAnnotation.class;
        Class<FieldAnnotation> secondType = FieldAnnotation.class;
        CodecOptions options = CodecOptions.DEFAULT;
        Descriptors.of(ProtoMessage.withAnnotation(secondType,
                TagSupport.withTag(ProtoMessage.withAnnotation(firstType, new Field1(1, options)), 2, options)));
    }

    @Override
    public void encode(Object obj, Object target) throws IOException {
        ProtoValue value = (ProtoValue) obj;
        EncoderContext ctx = (EncoderContext) target;
        throw null;
    }
}
