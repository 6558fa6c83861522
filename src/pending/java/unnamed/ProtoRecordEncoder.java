/*
 * Offers one shared MessageEncoder for ProtoRecord values. Its static initializer builds nested
 * put and chain calls from the inside out, starting with a ProtobufTagImpl for 1, and passes the
 * result to DescriptorUtil.build.
 */
package unnamed;

import java.io.IOException;

public final class ProtoRecordEncoder implements MessageEncoder {
   public static final ProtoRecordEncoder INSTANCE = new ProtoRecordEncoder();

   static {
      // The same class and encoding are reused at every level of the nesting below.
      Class<ProtobufTag> tagType = ProtobufTag.class;
      TagEncoding encoding = TagEncoding.DEFAULT;
      // field tags 1 to 9, all with the default encoding
      DescriptorUtil.build(
            PropertyMap.put(tagType, TagBuilder.chain(
            PropertyMap.put(tagType, TagBuilder.chain(
            PropertyMap.put(tagType, TagBuilder.chain(
            PropertyMap.put(tagType, TagBuilder.chain(
            PropertyMap.put(tagType, TagBuilder.chain(
            PropertyMap.put(tagType, TagBuilder.chain(
            PropertyMap.put(tagType, TagBuilder.chain(
            PropertyMap.put(tagType, TagBuilder.chain(
            PropertyMap.put(tagType, new ProtobufTagImpl(1, encoding)),
            2, encoding)),
            3, encoding)),
            4, encoding)),
            5, encoding)),
            6, encoding)),
            7, encoding)),
            8, encoding)),
            9, encoding)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // These casts fail with ClassCastException when given other types.
      ProtoRecord record = (ProtoRecord) value;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
