/*
 * Singleton encoder that writes a holder's error code as one field named errorCode, tagged as
 * protobuf field 1 with default integer encoding. The descriptor is built once in the static
 * initializer with an unmodifiable property map.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements Encoder2 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        Class<ProtobufField> annotationType = ProtobufField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        HashMap properties = MapBuilders.hashMapOf(annotationType, new ProtobufAnnotation(1, encoding));
        ERROR_CODE_DESCRIPTOR = new FieldDescriptor("errorCode", MapWrappers.unmodifiable(properties));
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // The casts throw ClassCastException when value is not a ConfigHolder2 or target is not a
        // DataEncoderContext.
        ConfigHolder2 configHolder2 = (ConfigHolder2) value;
        DataEncoderContext context = (DataEncoderContext) target;
        ErrorCode errorCode = configHolder2.viewState;
        context.add(ERROR_CODE_DESCRIPTOR, errorCode);
    }
}
