/*
 * Loading the class builds a protobuf encoder from a nested EncodedField annotation chain carrying
 * tags 1, 2 and 3; encode throws NullPointerException on every call.
 */
package unnamed;

import java.io.IOException;

public final class StaticEncoder implements Encoder2 {
    public static final StaticEncoder INSTANCE = new StaticEncoder();

    static {
        ProtoEncoderBuilder.build(AnnotatedValue.of(EncodedField.class,
            TagChain.append(AnnotatedValue.of(EncodedField.class, TagChain.append(AnnotatedValue.of(EncodedField.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public void encode(Object obj, Object encoderContext) throws IOException {
        throw null;
    }
}
