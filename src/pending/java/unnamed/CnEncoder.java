/*
 * Encoder singleton whose static initializer registers a chain with StateContext. The chain holds
 * five protobuf field tags on ProtobufAnnotation, numbered 1 to 5, and all of them use the default
 * integer encoding.
 */
package unnamed;

import java.io.IOException;

public final class CnEncoder implements Configurator {

    public static final CnEncoder INSTANCE = new CnEncoder();

    static {
        Class<ProtobufAnnotation> first = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> second = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> third = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> fourth = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> fifth = ProtobufAnnotation.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The chain is built from the inside out. Tag 1 is the innermost link, and each enclosing
        // EncodedTagChain.next call wraps it with the next number, so tag 5 ends up outermost.
        StateContext.register(EncodedAnnotationChain.of(fifth,
                EncodedTagChain.next(EncodedAnnotationChain.of(fourth,
                EncodedTagChain.next(EncodedAnnotationChain.of(third,
                EncodedTagChain.next(EncodedAnnotationChain.of(second,
                EncodedTagChain.next(EncodedAnnotationChain.of(first, new ProtobufFieldTag(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)));
    }

    @Override
    public void configure(Object object, Object object2) throws IOException {
        Metadata value = (Metadata) object;
        DataEncoderContext encoderContext = (DataEncoderContext) object2;
        throw null;
    }
}
