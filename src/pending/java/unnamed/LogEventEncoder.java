/*
 * Singleton ObjectEncoder whose casts expect a LogEvent and an EncoderContext; loading the class
 * runs a static block that builds a ProtoMessage encoder.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        // Bindings nest innermost first: field numbered 1, then 2, then 3, each with the default
        // codec options.
        ProtoEncoderBuilder.build(FieldBinder.bind(ProtoMessage.class, SessionDataUtils.newSessionData(FieldBinder.bind(ProtoMessage.class, SessionDataUtils.newSessionData(FieldBinder.bind(ProtoMessage.class, new MessageField(1, CodecOptions.DEFAULT)), 2, CodecOptions.DEFAULT)), 3, CodecOptions.DEFAULT)));
    }

    public LogEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEvent logEvent = (LogEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
