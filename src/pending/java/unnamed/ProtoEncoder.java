/*
 * Encoder singleton whose static initializer registers a two-link tag chain on ProtoPayload with
 * StateContext. Protobuf tag 1 is the inner link, and the next call wraps it as tag 2.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder implements Configurator {

    public static final ProtoEncoder INSTANCE = new ProtoEncoder();

    static {
        Class<ProtoPayload> message = ProtoPayload.class;
        StateContext.register(AnnotationChain.of(ProtoPayload.class, TagChain.next(AnnotationChain.of(message, new ProtobufTag(1)), 2)));
    }

    @Override
    public void configure(Object object, Object object2) throws IOException {
        PayloadWrapper value = (PayloadWrapper) object;
        DataEncoderContext encoderContext = (DataEncoderContext) object2;
        throw null;
    }
}
