/*
 * Singleton ProtoEncoder whose class initializer registers a single descriptor chain with
 * DescriptorRegistry. The chain is built inside out: a ProtoFieldImpl for tag 1 with DEFAULT
 * encoding is wrapped by FieldDescriptors.describe, then FieldProperties.next adds tags 2 through
 * 5 the same way, each with ProtoField.class and DEFAULT encoding.
 */
package unnamed;

import java.io.IOException;

public final class EncoderConfig implements ProtoEncoder {
	public static final EncoderConfig INSTANCE = new EncoderConfig();

	static {
		Class<ProtoField> type1 = ProtoField.class;
		Class<ProtoField> type2 = ProtoField.class;
		Class<ProtoField> type3 = ProtoField.class;
		Class<ProtoField> type4 = ProtoField.class;
		Class<ProtoField> type5 = ProtoField.class;
		FieldEncoding encoding = FieldEncoding.DEFAULT;
		// Field descriptors for tags 1 to 5.
		DescriptorRegistry.register(FieldDescriptors.describe(type5,
				FieldProperties.next(FieldDescriptors.describe(type4,
				FieldProperties.next(FieldDescriptors.describe(type3,
				FieldProperties.next(FieldDescriptors.describe(type2,
				FieldProperties.next(FieldDescriptors.describe(type1, new ProtoFieldImpl(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)));
	}
	
	@Override public final void syntax(Object event, Object encoderContext) throws IOException {
		EventData event2 = (EventData) event;
		Close close = (Close) encoderContext;
		throw null;
	}
}
