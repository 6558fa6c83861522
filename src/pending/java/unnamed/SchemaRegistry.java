/*
 * Encoder registered for AnnotatedType, set up once when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class SchemaRegistry implements PayloadEncoder {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    static {
        DefaultOption option = DefaultOption.DEFAULT;
        // The calls nest from the inside out: the innermost builder wraps MessageField(1, option),
        // and each outer layer adds the next tag from 2 up to 7, all using the default option.
        Registry.register(EncoderBuilder.forType(AnnotatedType.class,
                FieldTags.withTag(EncoderBuilder.forType(AnnotatedType.class,
                FieldTags.withTag(EncoderBuilder.forType(AnnotatedType.class,
                FieldTags.withTag(EncoderBuilder.forType(AnnotatedType.class,
                FieldTags.withTag(EncoderBuilder.forType(AnnotatedType.class,
                FieldTags.withTag(EncoderBuilder.forType(AnnotatedType.class,
                FieldTags.withTag(EncoderBuilder.forType(AnnotatedType.class, new MessageField(1, option)), 2, option)), 3, option)), 4, option)), 5, option)), 6, option)), 7, option)));
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // Both inputs are cast first, so an argument of another type throws ClassCastException.
        InstallationEntry persistedInstallationEntry = (InstallationEntry)value;
        PayloadSink sink = (PayloadSink)context;
        throw null;
    }
}
