/*
 * Singleton Encoder2 whose static initializer builds a protobuf field configuration once, when the
 * class loads. The encode method casts its two arguments to EncodedValue and EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class EncoderConfigRegistry implements Encoder2 {
    public static final EncoderConfigRegistry INSTANCE = new EncoderConfigRegistry();

    static {
        // The nesting is evaluated from the inside out: field 1 is configured first, then fields 2
        // through 6 are appended in turn, each using IntEncoding.DEFAULT.
        ProtoEncoderBuilder.build(HashUtil.combine(ProtobufAnnotation.class,
                AppendBooleanFormatter.append(HashUtil.combine(ProtobufAnnotation.class,
                AppendBooleanFormatter.append(HashUtil.combine(ProtobufAnnotation.class,
                AppendBooleanFormatter.append(HashUtil.combine(ProtobufAnnotation.class,
                AppendBooleanFormatter.append(HashUtil.combine(ProtobufAnnotation.class,
                AppendBooleanFormatter.append(HashUtil.combine(ProtobufAnnotation.class, new FieldConfig(1, IntEncoding.DEFAULT)),
                2, IntEncoding.DEFAULT)),
                3, IntEncoding.DEFAULT)),
                4, IntEncoding.DEFAULT)),
                5, IntEncoding.DEFAULT)),
                6, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedValue value = (EncodedValue) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
