/*
 * Singleton encoder whose static block registers four nested bindings of ProtoMessage with
 * ProtoEncoderBuilder. The innermost binds a MessageField numbered 1, and each outer layer wraps
 * the previous one in session data numbered 2, 3 and 4. All layers use the default codec options.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder6 implements Encoder2 {
  public static final ProtoEncoder6 INSTANCE = new ProtoEncoder6();

  @Override
  public void encode(Object value, Object content) throws IOException {
    MessageValue messageValue = (MessageValue) value;
    EncoderContext context = (EncoderContext) content;
    throw null;
  }

  static {
    Class<ProtoMessage> c = ProtoMessage.class;
    Class<ProtoMessage> c1 = ProtoMessage.class;
    Class<ProtoMessage> c2 = ProtoMessage.class;
    Class<ProtoMessage> c3 = ProtoMessage.class;
    CodecOptions opts$iv = CodecOptions.DEFAULT;
    ProtoEncoderBuilder.register(FieldBinder.bind(c3, SessionDataUtils.newSessionData(FieldBinder.bind(c2, SessionDataUtils.newSessionData(FieldBinder.bind(c1, SessionDataUtils.newSessionData(FieldBinder.bind(c, new MessageField(1, opts$iv)), 2, opts$iv)), 3, opts$iv)), 4, opts$iv)));
  }
}
