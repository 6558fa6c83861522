/*
 * Exposes one shared Configurator instance. Its static initializer builds property maps keyed by
 * FieldAnnotation through PropertyMaps, TagChain and FieldDescriptors. The innermost map holds
 * ProtobufTag(1), each TagChain.wrap around it adds the next number up to 11, and a separate map
 * holding tag 12 goes to FieldDescriptors.build.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class EncoderRegistry implements Configurator {
    public static final EncoderRegistry instance = new EncoderRegistry();

    static {
        // Property maps tagged 1..11 nested into each other, then a separate one tagged 12.
        Class<FieldAnnotation> annotationType1 = FieldAnnotation.class;
        Class<FieldAnnotation> annotationType2 = FieldAnnotation.class;
        Class<FieldAnnotation> annotationType3 = FieldAnnotation.class;
        Class<FieldAnnotation> annotationType4 = FieldAnnotation.class;
        Class<FieldAnnotation> annotationType5 = FieldAnnotation.class;
        Class<FieldAnnotation> annotationType6 = FieldAnnotation.class;
        Class<FieldAnnotation> annotationType7 = FieldAnnotation.class;
        Class<FieldAnnotation> annotationType8 = FieldAnnotation.class;
        Class<FieldAnnotation> annotationType9 = FieldAnnotation.class;
        Class<FieldAnnotation> annotationType10 = FieldAnnotation.class;
        // The nesting is read from the inside out: the deepest call builds the map holding
        // ProtobufTag(1), and the outermost wrap adds 11.
        HashMap map = PropertyMaps.of(FieldAnnotation.class,
                TagChain.wrap(PropertyMaps.of(annotationType10,
                TagChain.wrap(PropertyMaps.of(annotationType9,
                TagChain.wrap(PropertyMaps.of(annotationType8,
                TagChain.wrap(PropertyMaps.of(annotationType7,
                TagChain.wrap(PropertyMaps.of(annotationType6,
                TagChain.wrap(PropertyMaps.of(annotationType5,
                TagChain.wrap(PropertyMaps.of(annotationType4, TagChain.wrap(PropertyMaps.of(annotationType3, TagChain.wrap(PropertyMaps.of(annotationType2, TagChain.wrap(PropertyMaps.of(annotationType1, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        FieldDescriptors.build(PropertyMaps.of(FieldAnnotation.class, new ProtobufTag(12)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both arguments are cast before anything else, so a value of another type fails here with
        // ClassCastException.
        EncodedMessage message = (EncodedMessage) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
