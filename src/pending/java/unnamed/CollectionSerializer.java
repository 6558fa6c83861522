/*
 * Serializes a collection by opening a structure on the encoder, writing each element at its index
 * with the element serializer, and closing the structure. Decoding reads the element at one given
 * index and hands it to insertElement, so the subclass decides how the element lands in its
 * builder.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionSerializer<Element, Collection, Builder> extends CollectionSerializer2<Element, Collection, Builder> {
    public final KSerializer<Element> serializer;

    public CollectionSerializer(KSerializer kSerializer) {
        this.serializer = kSerializer;
    }

    @Override
    public void serialize(Encoder encoder, Collection collection) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        int sizeOf = collectionSize(collection);
        SerialDescriptor descriptor = getDescriptor();
        StructureEncoder compositeStart = encoder.P(descriptor);
        Iterator<Element> it = elementIterator(collection);
        // The loop runs collectionSize times and calls next that often, so the size and the
        // iterator that the subclass provides must agree.
        for (int i = 0; i < sizeOf; i++) {
            SerialDescriptor descriptor2 = getDescriptor();
            Element next = it.next();
            compositeStart.encodeElement(descriptor2, i, this.serializer, next);
        }
        compositeStart.endStructure(descriptor);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int i, Builder builder, boolean checkIndex) {
        insertElement(i, builder, decoder.k(getDescriptor(), i, this.serializer, null));
    }

    /**
     * Subclasses store the decoded element into the builder at the given index.
     */
    public abstract void insertElement(int index, Object builder, Object element);
}
