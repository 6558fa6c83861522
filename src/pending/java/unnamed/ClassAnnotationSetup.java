/*
 * Encoder singleton whose static setup builds a descriptor over ProtoMessage from field numbers 1
 * through 5, each nested inside the next, all with the default codec options.
 */
package unnamed;

import java.io.IOException;

public final class ClassAnnotationSetup implements Encoder2 {
    public static final ClassAnnotationSetup INSTANCE = new ClassAnnotationSetup();

    static {
        Class<ProtoMessage> cls = ProtoMessage.class;
        Class<ProtoMessage> cls2 = ProtoMessage.class;
        Class<ProtoMessage> cls3 = ProtoMessage.class;
        Class<ProtoMessage> cls4 = ProtoMessage.class;
        Class<ProtoMessage> cls5 = ProtoMessage.class;
        CodecOptions options = CodecOptions.DEFAULT;
        // The innermost bind uses field 1 as a message field, and each outer level wraps the
        // previous result in session data with the next number, so field 5 ends up outermost.
        DescriptorBuilder.build(FieldBinder.bind(cls5,
                SessionDataUtils.newSessionData(FieldBinder.bind(cls4,
                SessionDataUtils.newSessionData(FieldBinder.bind(cls3,
                SessionDataUtils.newSessionData(FieldBinder.bind(cls2,
                SessionDataUtils.newSessionData(FieldBinder.bind(cls, new MessageField(1, options)), 2, options)), 3, options)), 4, options)), 5, options)));
    }

    @Override
    public final void encode(Object value, Object ctx) throws IOException {
        AnnotatedClass annotatedClass = (AnnotatedClass) value;
        EncoderContext c  = (EncoderContext) ctx;
        throw null;
    }
}
