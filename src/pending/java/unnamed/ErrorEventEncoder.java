/*
 * Singleton encoder that writes an ErrorEventRecord into an EncoderContext as three described
 * fields: options, eventType and errorCode. The descriptors are built once in the static block and
 * shared by every encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorEventEncoder implements Encoder2 {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    public static final FieldDescriptor OPTIONS;
    public static final FieldDescriptor EVENT_TYPE;
    public static final FieldDescriptor ERROR_CODE;

    static {
        Class<ProtoField> fieldType = ProtoField.class;
        CodecOptions codecOptions = CodecOptions.DEFAULT;
        // Each descriptor holds a ProtoField property carrying its field number (1, 2 or 3) and
        // the default codec options, and its property map is wrapped as unmodifiable before use.
        HashMap optionsProperties = DescriptorProperties.of(fieldType, new ProtoFieldImpl(1, codecOptions));
        OPTIONS = new FieldDescriptor("options", MapCopies.unmodifiable(optionsProperties));
        HashMap eventTypeProperties = DescriptorProperties.of(ProtoField.class, new ProtoFieldImpl(2, codecOptions));
        EVENT_TYPE = new FieldDescriptor("eventType", MapCopies.unmodifiable(eventTypeProperties));
        HashMap errorCodeProperties = DescriptorProperties.of(ProtoField.class, new ProtoFieldImpl(3, codecOptions));
        ERROR_CODE = new FieldDescriptor("errorCode", MapCopies.unmodifiable(errorCodeProperties));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ErrorEventRecord event = (ErrorEventRecord) value;
        EncoderContext encoderContext = (EncoderContext) context;
        EventOptions options = event.options;
        encoderContext.add(OPTIONS, options);
        encoderContext.add(EVENT_TYPE, null);
        encoderContext.add(ERROR_CODE, event.errorCode);
    }
}
