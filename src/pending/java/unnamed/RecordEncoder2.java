/*
 * Shares one encoder through INSTANCE. Its static block runs once at class load and hands
 * DescriptorRegistry.register a ProtoMessage chain for field numbers 1 and 2, both with
 * CodecOptions.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class RecordEncoder2 implements Encoder2 {

  public static final RecordEncoder2 INSTANCE = new RecordEncoder2();

  static {
    Class<ProtoMessage> first = ProtoMessage.class;
    Class<ProtoMessage> second = ProtoMessage.class;
    CodecOptions options = CodecOptions.DEFAULT;
    // The chain is built inside out: the inner attach binds field 1, newSessionData adds 2, and
    // the outer attach wraps the result. A further field needs one more level with an unused
    // number.
    DescriptorRegistry.register(FieldBinder.attach(second, SessionDataUtils.newSessionData(FieldBinder.attach(first, new MessageField(1, options)), 2, options)));
  }

  @Override
  public final void encode(Object message, Object context) throws IOException {
    RecordMessage value = (RecordMessage)message;
    EncoderContext ctx = (EncoderContext)context;
    // This always throws NullPointerException after the casts.
    throw null;
  }
}
