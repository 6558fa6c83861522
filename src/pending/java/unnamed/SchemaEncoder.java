/*
 * Encoder singleton for log records. Its static block registers one ProtoMessage descriptor that
 * declares fifteen fields, tagged 1 through 15, all using default codec options.
 */
package unnamed;

import java.io.IOException;

public final class SchemaEncoder implements Configurator {
  public static final SchemaEncoder INSTANCE = new SchemaEncoder();

  static {
    // The descriptor is built inside out: the innermost bind creates field 1, and each enclosing
    // withTag takes the result and adds the tag on its closing line, so the closing lines read top
    // to bottom give tags 2 to 15 in order. A new field needs one more bind and withTag pair
    // around the outside, with its tag on a new last closing line.
    DescriptorRegistry.register(FieldBinder.bind(ProtoMessage.class,
        SessionDataUtils.withTag(FieldBinder.bind(ProtoMessage.class,
        SessionDataUtils.withTag(FieldBinder.bind(ProtoMessage.class,
        SessionDataUtils.withTag(FieldBinder.bind(ProtoMessage.class,
        SessionDataUtils.withTag(FieldBinder.bind(ProtoMessage.class,
        SessionDataUtils.withTag(FieldBinder.bind(ProtoMessage.class,
        SessionDataUtils.withTag(FieldBinder.bind(ProtoMessage.class,
        SessionDataUtils.withTag(FieldBinder.bind(ProtoMessage.class,
        SessionDataUtils.withTag(FieldBinder.bind(ProtoMessage.class,
        SessionDataUtils.withTag(FieldBinder.bind(ProtoMessage.class,
        SessionDataUtils.withTag(FieldBinder.bind(ProtoMessage.class,
        SessionDataUtils.withTag(FieldBinder.bind(ProtoMessage.class,
        SessionDataUtils.withTag(FieldBinder.bind(ProtoMessage.class,
        SessionDataUtils.withTag(FieldBinder.bind(ProtoMessage.class,
        SessionDataUtils.withTag(FieldBinder.bind(ProtoMessage.class,
            new MessageField(1, CodecOptions.DEFAULT)),
            2, CodecOptions.DEFAULT)),
            3, CodecOptions.DEFAULT)),
            4, CodecOptions.DEFAULT)),
            5, CodecOptions.DEFAULT)),
            6, CodecOptions.DEFAULT)),
            7, CodecOptions.DEFAULT)),
            8, CodecOptions.DEFAULT)),
            9, CodecOptions.DEFAULT)),
            10, CodecOptions.DEFAULT)),
            11, CodecOptions.DEFAULT)),
            12, CodecOptions.DEFAULT)),
            13, CodecOptions.DEFAULT)),
            14, CodecOptions.DEFAULT)),
            15, CodecOptions.DEFAULT)));
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    LogRecord record = (LogRecord) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;
    throw null;
  }
}
