/*
 * Singleton encoder whose static block registers a field layout with ProtoEncoderBuilder once,
 * when the class is first loaded.
 */
package unnamed;

import java.io.IOException;

public final class SchemaRegistrar implements Encoder2 {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    static {
        // Six local references to the same annotation class, one for each field wrap in the
        // registration below.
        Class<ProtobufAnnotation> protobufAnnotation1 = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> protobufAnnotation2 = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> protobufAnnotation3 = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> protobufAnnotation4 = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> protobufAnnotation5 = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> protobufAnnotation6 = ProtobufAnnotation.class;
        xm8 intEncoding = xm8.DEFAULT;
        FieldConfig fieldConfig1 = new FieldConfig(1, intEncoding);
        // The layout is built inside out: field 1 starts from fieldConfig1, then withField adds
        // fields 2 through 6, each using xm8.DEFAULT and wrapped by HashUtil.annotated with the
        // annotation class, so the outermost call describes field 6.
        ProtoEncoderBuilder.register(HashUtil.annotated(protobufAnnotation6, AppendBooleanFormatter.withField(HashUtil.annotated(protobufAnnotation5, AppendBooleanFormatter.withField(HashUtil.annotated(protobufAnnotation4, AppendBooleanFormatter.withField(HashUtil.annotated(protobufAnnotation3, AppendBooleanFormatter.withField(HashUtil.annotated(protobufAnnotation2, AppendBooleanFormatter.withField(HashUtil.annotated(protobufAnnotation1, fieldConfig1), 2, intEncoding)), 3, intEncoding)), 4, intEncoding)), 5, intEncoding)), 6, intEncoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        yh9 objectWriter = (yh9) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
