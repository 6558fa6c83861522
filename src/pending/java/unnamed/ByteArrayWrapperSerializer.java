/*
 * Serializes a wrapped byte array as a sequence of inline byte elements. Decoding works through a
 * growable accumulator: toBuilder seeds it with existing content, readElement appends one decoded
 * byte per call, and empty supplies a zero-length wrapper as the starting value. Encoding writes
 * the first given count of bytes in order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArrayWrapperSerializer extends ArrayLikeSerializer {
    public static final ByteArrayWrapperSerializer INSTANCE = new ByteArrayWrapperSerializer(ByteElementSerializer.INSTANCE);

    public ByteArrayWrapperSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object value) {
        RuntimeChecks.checkNotNullParameter((byte[]) ((ByteArrayWrapper) value).content, "$this$collectionSize");
        return ((byte[]) ((ByteArrayWrapper) value).content).length;
    }

    @Override
    public final void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int index, Object value, boolean checkIndex) {
        ByteArrayAccumulator builder = (ByteArrayAccumulator) value;
        RuntimeChecks.checkNotNullParameter(builder, "builder");
        byte byteValue = decoder.decodeInlineElement(this.descriptor, index).decodeByte();
        PrimitiveBuilderSupport.ensureDefaultCapacity(builder);
        byte[] bytes = builder.data;
        int position = builder.position;
        // Reads the old position as the write slot and then advances it, so ensureDefaultCapacity
        // must first leave room at that slot.
        builder.position = position + 1;
        bytes[position] = byteValue;
    }

    @Override
    public final Object toBuilder(Object value) {
        byte[] content = ((ByteArrayWrapper) value).content;
        RuntimeChecks.checkNotNullParameter(content, "$this$toBuilder");
        ByteArrayAccumulator builder = new ByteArrayAccumulator();
        builder.data = content;
        // Starting at the existing length makes decoded bytes append after the current content;
        // ensureCapacity is then asked for 10.
        builder.position = content.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        byte[] bytes = new byte[0];
        return new ByteArrayWrapper(bytes);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj, int i) {
        byte[] bytes = ((ByteArrayWrapper) obj).content;
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(bytes, "content");
        // Encodes only indices below i, so i must not exceed the array length; with i of 0 nothing
        // is written.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.inlineElementEncoder(this.descriptor, i2).encodeByte(bytes[i2]);
        }
    }
}
