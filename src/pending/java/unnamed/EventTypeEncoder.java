/*
 * Singleton Encoder2 for EventTypeMessage that casts its message and EncoderContext arguments on
 * each encode call.
 */
package unnamed;

import java.io.IOException;

public final class EventTypeEncoder implements Encoder2 {
  public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

  static {
    // Builds the descriptor for field tag 1.
    ProtoEncoderBuilder.builder(SingleProperty.of(TagAnnotation.class, new ProtobufTag(1)));
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // An argument of another type fails here with ClassCastException.
    EventTypeMessage eventType = (EventTypeMessage) obj;
    EncoderContext context = (EncoderContext) obj2;
    throw null;
  }
}
