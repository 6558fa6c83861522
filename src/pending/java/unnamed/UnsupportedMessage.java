/*
 * Base message whose five overridden methods all throw a NullPointerException. Because they are
 * final, subclasses cannot replace them.
 */
package unnamed;

import java.io.IOException;

public abstract class UnsupportedMessage implements MessageLite {

    @Override
    public final MessageLite getDefaultInstanceForType() {
        throw null;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        throw null;
    }

    @Override
    public final ByteSequence toByteSequence() {
        throw null;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw null;
    }

    @Override
    public final MessageBuilder toMessageBuilder() {
        throw null;
    }
}
