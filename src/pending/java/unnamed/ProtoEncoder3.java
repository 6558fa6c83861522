/*
 * Singleton Encoder2 whose class initializer builds a field schema from the ProtoFieldAnnotation
 * property maps.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder3 implements Encoder2 {
    public static final ProtoEncoder3 INSTANCE = new ProtoEncoder3();

    static {
        Class<ProtoFieldAnnotation> annotationType = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> annotationType2 = ProtoFieldAnnotation.class;
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        // The map receives a ProtoFieldSpec with tag 1 first, then tag 2 is added, both using
        // NumberEncoding.DEFAULT, before the result is passed to FieldSchemas.build.
        FieldSchemas.build(PropertyMaps.put(annotationType2, ProtoTags.withTag(PropertyMaps.put(annotationType, new ProtoFieldSpec(1, encoding)), 2, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        EncodedValue encodedValue = (EncodedValue)value;
        EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }
}
