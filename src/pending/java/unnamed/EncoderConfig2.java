/*
 * Singleton encoder whose static setup describes five ProtoField entries, tagged 1 to 5 and all
 * using IntEncoding.DEFAULT, and passes that description to ProtoEncoderBuilder.build.
 */
package unnamed;

import java.io.IOException;

public final class EncoderConfig2 implements Encoder2 {
    public static final EncoderConfig2 INSTANCE;

    static {
        INSTANCE = new EncoderConfig2();
        Class<ProtoField> fieldClass1 = ProtoField.class;
        Class<ProtoField> fieldClass2 = ProtoField.class;
        Class<ProtoField> fieldClass3 = ProtoField.class;
        Class<ProtoField> fieldClass4 = ProtoField.class;
        Class<ProtoField> fieldClass5 = ProtoField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Read this from the inside out: FieldConfig supplies tag 1 for the first class, and each
        // enclosing AppendBooleanFormatter.withTag adds the next tag, 2 through 5, around the
        // previous HashUtil.of result.
        ProtoEncoderBuilder.build(HashUtil.of(fieldClass5, AppendBooleanFormatter.withTag(HashUtil.of(fieldClass4, AppendBooleanFormatter.withTag(HashUtil.of(fieldClass3, AppendBooleanFormatter.withTag(HashUtil.of(fieldClass2, AppendBooleanFormatter.withTag(HashUtil.of(fieldClass1, new FieldConfig(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final EncodedValue value = (EncodedValue)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }
}
