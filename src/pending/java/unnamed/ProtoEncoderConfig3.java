/*
 * Singleton encoder for ProtoMessage values. Its class initialization builds a field outline of
 * four ProtoValue properties using the default codec options.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoderConfig3 implements Encoder2 {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the outline below is
     * built.
     */
    public static final ProtoEncoderConfig3 INSTANCE = new ProtoEncoderConfig3();

    static {
        Class<ProtoValue> c = ProtoValue.class;
        Class<ProtoValue> c1 = ProtoValue.class;
        Class<ProtoValue> c2 = ProtoValue.class;
        Class<ProtoValue> c3 = ProtoValue.class;
        // The nested calls are evaluated from the inside out: the spec with tag 1 is attached
        // first and tag 4 last, and the outermost result goes to BuildOutline.build.
        CodecOptions options = CodecOptions.DEFAULT;
        // Field properties with tags 1 to 4
        BuildOutline.build(PropertyOutline.attach(c3, TagOutline.nextTag(PropertyOutline.attach(c2, TagOutline.nextTag(PropertyOutline.attach(c1, TagOutline.nextTag(PropertyOutline.attach(c, new ProtoValueSpec(1, options)), 2, options)), 3, options)), 4, options)));
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        ProtoMessage message = (ProtoMessage) o;
        EncoderContext context = (EncoderContext) o1;
        throw null;
    }
}
