/*
 * Singleton Encoder2 for DoubleFieldMessage whose static initializer describes a two-field
 * protobuf layout to ProtoEncoderBuilder.
 */
package unnamed;

import java.io.IOException;

public final class DoubleFieldMessageEncoder implements Encoder2 {
    public static final DoubleFieldMessageEncoder instance = new DoubleFieldMessageEncoder();

    static {
        Class<FieldMarker> firstType = FieldMarker.class;
        Class<FieldMarker> secondType = FieldMarker.class;
        CodecOptions encoding = CodecOptions.DEFAULT;
        // Builds the description from the inside out: field 1 annotated on the first marker, then
        // field 2 appended, both with the default codec options. The value returned by describe is
        // not kept.
        ProtoEncoderBuilder.describe(AnnotationChains.with(secondType,
                FieldChains.append(AnnotationChains.with(firstType, new MessageField(1, encoding)), 2, encoding)));
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        DoubleFieldMessage message = (DoubleFieldMessage) obj;
        EncoderContext dataEncoder = (EncoderContext) obj2;
        throw null;
    }
}
