/*
 * Encoder singleton for event records. Its static block registers a ProtoMessage descriptor with
 * two fields, tagged 1 and 2, both using default codec options.
 */
package unnamed;

import java.io.IOException;

public final class MessageEncoder2 implements Configurator {
  public static final MessageEncoder2 INSTANCE = new MessageEncoder2();

  static {
    DescriptorRegistry.register(FieldBinder.bind(ProtoMessage.class,
        SessionDataUtils.withTag(FieldBinder.bind(
            ProtoMessage.class, new MessageField(1, CodecOptions.DEFAULT)), 2, CodecOptions.DEFAULT)));
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    EventRecord eventRecord = (EventRecord) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;
    throw null;
  }
}
