/*
 * Singleton encoder for EventMessage values; its static initializer builds a descriptor for
 * ProtoMessage with a single field numbered 1 and default codec options.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder implements Encoder2
{
	public static final EventEncoder INSTANCE = new EventEncoder();

	static
	{
		DescriptorFactory.create(FieldBinder.bind(ProtoMessage.class, new MessageField(1, CodecOptions.DEFAULT)));
	}

	@Override
	public final void encode(Object value, Object target)
			throws IOException
	{
		EventMessage event = (EventMessage) value;
		EncoderContext context = (EncoderContext) target;

		throw null;
	}
}
