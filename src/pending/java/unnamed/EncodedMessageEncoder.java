/*
 * At class load, builds an encoder description for three nested fields tagged 1, 2 and 3 through
 * chained bind and withTag calls, all sharing the default codec options. encode casts its
 * arguments to EncodedMessage and EncoderContext, so any other types fail with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class EncodedMessageEncoder implements Encoder2 {
   public static final EncodedMessageEncoder INSTANCE = new EncodedMessageEncoder();

	static {
		Class<ProtoField> firstField = ProtoField.class;
		Class<ProtoField> secondField = ProtoField.class;
		Class<ProtoField> thirdField = ProtoField.class;
		CodecOptions options = CodecOptions.DEFAULT;
		ProtoEncoderBuilder.build(FieldBinder.bind(thirdField, AnnotationBuilder.withTag(FieldBinder.bind(secondField,
				AnnotationBuilder.withTag(FieldBinder.bind(firstField, new MessageField(1, options)), 2, options)), 3, options)));
	}

   @Override
   public final void encode(Object value, Object context) throws IOException {
      EncodedMessage message = (EncodedMessage) value;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
