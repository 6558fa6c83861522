/*
 * Abstract base that is at once a kotlinx.serialization Encoder, an element encoder and a text
 * segment finder. Each element writer null-checks the descriptor, calls beginElement with an
 * element index and then the matching single-value writer. Subclasses therefore supply
 * beginElement and the value writers, while the element layer stays here. The four cursor methods
 * work only when this is a TextRunSegmentFinder and query its layout over the whole of its text. A
 * static helper picks a FrameSequenceEncoder or a FallbackEncoder from a keyframe count.
 */
package unnamed;

import android.view.View;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractSerialEncoder implements Encoder, ElementEncoder, SegmentFinder {
    public AbstractSerialEncoder() {}

    /**
     * The int argument is never read; this behaves like the no-argument constructor.
     */
    public AbstractSerialEncoder(int ignored) {}

    /**
     * Returns a FrameSequenceEncoder only when countVisibleItems gives exactly 2, and a
     * FallbackEncoder otherwise. A count of 2 comes either from one keyframe whose time value is
     * above 0 (1 + 1) or from two keyframes whose first time value is 0 or less. The first case
     * reads frameDurations[0]; the second reads keyframes[1] and frameDurations[1], so shorter
     * arrays throw ArrayIndexOutOfBoundsException.
     */
    public static AbstractSerialEncoder selectEncoder(KeyFrame[] keyframes, long[] frameDurations) {
        AbstractSerialEncoder encoder;
        if (countVisibleItems(keyframes) == 2) {
            if (keyframes.length == 1) {
                Object defaultFrame = FrameSequenceEncoder.DEFAULT_FRAME;
                KeyFrame first = keyframes[0];
                long duration = frameDurations[0];
                encoder = new FrameSequenceEncoder();
                KeyFrame fallbackFrame = FrameSequenceEncoder.DEFAULT_FRAME;
            } else {
                Object defaultFrame = FrameSequenceEncoder.DEFAULT_FRAME;
                KeyFrame first = keyframes[0];
                KeyFrame second = keyframes[1];
                long duration = frameDurations[1];
                encoder = new FrameSequenceEncoder();
            }
        } else {
            encoder = new FallbackEncoder();
        }
        return encoder;
    }

    /**
     * An empty array gives 0; otherwise the count is the length, plus one when the first
     * keyframe's time value is positive. For example, three keyframes starting at 0.25 give 4, and
     * three starting at 0 give 3.
     */
    public static int countVisibleItems(KeyFrame[] keyframes) {
        return keyframes.length == 0 ? 0 : keyframes[0].time.value > 0.0d ? 1 + keyframes.length : keyframes.length;
    }

    public abstract void commit();

    public abstract boolean hasPendingValue();

    @Override
    public int nextValidCursor(int cursor) {
        TextRunSegmentFinder finder = (TextRunSegmentFinder) this;
        CharSequence charSequence = finder.text;
        int nextCursor = finder.layout.getTextRunCursor(charSequence, 0, charSequence.length(), false, cursor, 2);
        return nextCursor == -1 ? -1 : finder.layout.getTextRunCursor(charSequence, 0, charSequence.length(), false, nextCursor, 2) == -1 ? -1 : nextCursor;
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int i, ValueSerializer serializer, Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        beginElement(descriptor, i);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public abstract void encodeShort(short value);

    @Override
    public void encodeShortElement(IndexedDescriptor descriptor, int i, short value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, i);
        encodeShort(value);
    }

    @Override
    public void encodeBooleanElement(IndexedDescriptor descriptor, int i, boolean value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, i);
        encodeBoolean(value);
    }

    @Override
    public int nextCursorPosition(int cursor) {
        TextRunSegmentFinder finder = (TextRunSegmentFinder) this;
        CharSequence charSequence = finder.text;
        return finder.layout.getTextRunCursor(charSequence, 0, charSequence.length(), false, cursor, 2);
    }

    @Override
    public int previousCursorPosition(int cursor) {
        TextRunSegmentFinder finder = (TextRunSegmentFinder) this;
        CharSequence charSequence = finder.text;
        return finder.layout.getTextRunCursor(charSequence, 0, charSequence.length(), false, cursor, 0);
    }

    @Override
    public void encodeNullableStringElement(SerialDescriptor descriptor, String str) {
        StringSerializer stringSerializer = StringSerializer.instance;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, 2);
        // Dereferences the static descriptor, so a null there throws NullPointerException after
        // the element is opened but before any value is written.
        StringSerializer.descriptor.getClass();
        if (str == null) {
            encodeNull();
        } else {
            encodeSerializableValue(stringSerializer, str);
        }
    }

    @Override
    public abstract void encodeInt(int value);

    @Override
    public abstract Encoder encodeInline(SerialDescriptor descriptor);

    @Override
    public ElementEncoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return c(descriptor);
    }

    @Override
    public abstract void encodeLong(long value);

    @Override
    public Encoder encodeInlineElement(IndexedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int i, long value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, i);
        encodeLong(value);
    }

    @Override
    public abstract void encodeString(String value);

    public abstract boolean isEnabled();

    public abstract EncoderState currentState();

    public abstract void reset();

    public abstract boolean matchesType(ContentType flavor);

    public abstract KSerializer findSerializer(KotlinClass kClass, List list);

    public abstract ValueDeserializer lookupDescriptor(String str, KotlinClass kClass);

    public abstract List resolveEntries(String str, List list) throws SSLPeerUnverifiedException;

    public abstract long readCount() throws IOException;

    @Override
    public void encodeDoubleElement(IndexedDescriptor descriptor, int i, double value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, i);
        encodeDouble(value);
    }

    public abstract ValueSerializer findPolymorphicSerializer(KotlinClass kClass, Object value);

    public abstract void beginElement(SerialDescriptor descriptor, int index);

    @Override
    public abstract void encodeDouble(double value);

    @Override
    public abstract void encodeByte(byte b);

    public abstract void writeObject(Object value);

    public abstract void endElement();

    public abstract void clearPending();

    public abstract AbstractSerialEncoder withOffset(int delta);

    public abstract AbstractSerialEncoder withOptions(Duration2 options);

    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, index);
        encodeInt(value);
    }

    @Override
    public abstract void encodeBoolean(boolean value);

    public abstract AbstractSerialEncoder selectEncoderFor(KeyFrame[] keyframes, long[] frameDurations);

    @Override
    public abstract void encodeFloat(float f);

    public abstract Object decodeValue(ValueType type);

    @Override
    public void encodeCharElement(IndexedDescriptor descriptor, int i, char c) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, i);
        encodeChar(c);
    }

    public abstract void setPosition(long position);

    public abstract void writeBuffer(DataBuffer buffer) throws IOException;

    public abstract View getViewAt(int position);

    public abstract void setPayload(Payload payload);

    @Override
    public abstract void encodeSerializableValue(ValueSerializer serializer, Object value);

    @Override
    public abstract void encodeChar(char value);

    @Override
    public void encodeByteElement(IndexedDescriptor descriptor, int i, byte b) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, i);
        encodeByte(b);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int i, String value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(value, "value");
        beginElement(descriptor, i);
        encodeString(value);
    }

    @Override
    public void encodeFloatElement(IndexedDescriptor descriptor, int i, float value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        beginElement(descriptor, i);
        encodeFloat(value);
    }

    public abstract void writeRawBytes(int length, byte[] data, int bitLength) throws IOException;

    public abstract void writeChunk(int length, byte[] data, int bitLength) throws IOException;

    @Override
    public int previousValidCursor(int cursor) {
        TextRunSegmentFinder finder = (TextRunSegmentFinder) this;
        CharSequence charSequence = finder.text;
        int previousCursor = finder.layout.getTextRunCursor(charSequence, 0, charSequence.length(), false, cursor, 0);
        return previousCursor == -1 ? -1 : finder.layout.getTextRunCursor(charSequence, 0, charSequence.length(), false, previousCursor, 0) == -1 ? -1 : previousCursor;
    }
}
