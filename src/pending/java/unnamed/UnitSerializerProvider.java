/*
 * Supplier that builds the serial descriptor for kotlin.Unit as an object kind with no element
 * descriptors, handing the wrapped serializer to the descriptor builder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnitSerializerProvider extends Lambda implements Supplier {
    public final ObjectSerializer<Object> serializer;
    public final String serialName = "kotlin.Unit";

    public UnitSerializerProvider(ObjectSerializer serializer) {
        super(0);
        this.serializer = serializer;
    }

    @Override
    public final Object invoke() {
        StructureKind.OBJECT kind = StructureKind.OBJECT.INSTANCE;
        ObjectDescriptorBuilder builder = new ObjectDescriptorBuilder(this.serializer);
        return SerialDescriptorsKt.buildSerialDescriptor(this.serialName, kind, new SerialDescriptor[0], builder);
    }
}
