/*
 * Value encoder whose static block builds field descriptors from a nested chain of FieldTag
 * attachments made with 1, then 2, then 3.
 */
package unnamed;

import java.io.IOException;

public final class RecordEncoder3 implements ValueEncoder {
   public static final RecordEncoder3 INSTANCE = new RecordEncoder3();

   static {
      Class<FieldTag> firstTag = FieldTag.class;
      Class<FieldTag> secondTag = FieldTag.class;
      FieldDescriptors.build(FieldTags.attach(FieldTag.class, TagSequences.withNext(FieldTags.attach(secondTag, TagSequences.withNext(FieldTags.attach(firstTag, new FieldTagImpl(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // Inputs are cast to EncodedRecord and EncoderContext, so other types throw
      // ClassCastException.
      EncodedRecord record = (EncodedRecord) value;
      EncoderContext context = (EncoderContext) target;
      throw null;
   }
}
