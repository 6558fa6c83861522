/*
 * Singleton ValueEncoder for EncodedValue; class setup registers a ProtoValue descriptor, and
 * write casts its arguments, then throws NullPointerException.
 */
package unnamed;

import java.io.IOException;

public final class ValueSerializer implements ValueEncoder {
  public static final ValueSerializer INSTANCE = new ValueSerializer();

  static {
    Class<ProtoValue> innerClass = ProtoValue.class;
    Class<ProtoValue> middleClass = ProtoValue.class;
    // Tag 1 goes on the innermost wrap, then 2, with 3 outermost.
    DescriptorRegistry.register(AnnotatedBuilders.wrap(ProtoValue.class, TagBuilders.withTag(AnnotatedBuilders.wrap(middleClass, TagBuilders.withTag(AnnotatedBuilders.wrap(innerClass, new TagAnnotation(1)), 2)), 3)));
  }

  @Override
  public final void write(Object value, Object ctx) throws IOException {
    EncodedValue value2 = (EncodedValue) value;
    EncoderContext ctx2 = (EncoderContext) ctx;
    throw null;
  }
}
