/*
 * Singleton Encoder2 for SingleFieldMessage whose static initializer describes one protobuf field
 * with tag 1 to ProtoEncoderBuilder and discards the result.
 */
package unnamed;

import java.io.IOException;

public final class SingleFieldMessageEncoder implements Encoder2 {
    public static final SingleFieldMessageEncoder instance = new SingleFieldMessageEncoder();

    static {
        ProtoEncoderBuilder.describe(AnnotationBundles.of(TagMarker.class, new ProtobufTag(1)));
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        SingleFieldMessage message = (SingleFieldMessage) obj;
        EncoderContext dataEncoder = (EncoderContext) obj2;
        throw null;
    }
}
