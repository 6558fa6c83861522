/*
 * Encoder that always fails with an EncodingException naming the value's canonical class; a null
 * value fails at getClass.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class MissingEncoder implements Encoder2 {
    @Override
    public final void encode(Object value, Object context) {
        EncoderContext encoderContext = (EncoderContext) context;
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
