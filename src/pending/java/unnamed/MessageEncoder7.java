/*
 * Singleton encoder for ProtoMessageValue whose static initializer builds a descriptor from three
 * nested field annotations tagged 1, 2 and 3, each using IntEncoding.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class MessageEncoder7 implements Encoder2
{
	public static final MessageEncoder7 INSTANCE = new MessageEncoder7();

	static
	{
		DescriptorFactory.create( HashUtil.singleton( ProtobufAnnotation.class, AppendBooleanFormatter.withTag( HashUtil.singleton( ProtobufAnnotation.class, AppendBooleanFormatter.withTag( HashUtil.singleton( ProtobufAnnotation.class, new FieldConfig( 1, IntEncoding.DEFAULT ) ), 2, IntEncoding.DEFAULT ) ), 3, IntEncoding.DEFAULT ) ) );
	}

	@Override
	public final void encode( Object value, Object target )
	throws IOException
	{
		ProtoMessageValue message = (ProtoMessageValue)value;
		EncoderContext context = (EncoderContext)target;

		throw null;
	}
}
