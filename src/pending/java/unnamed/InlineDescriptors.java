/*
 * Decides whether a serialization descriptor counts as inline-serializable: it must report itself
 * inline and also be one of the four descriptors in a fixed set.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineDescriptors {
    public static final Set<SerialDescriptor> INLINE_DESCRIPTORS = StringResources.setOf(new SerialDescriptor[]{
            vh7.b,
            ai7.b,
            qh7.b,
            li7.b
    });

    /**
     * Both tests must pass; a descriptor that is not inline returns false before the set is
     * checked.
     */
    public static final boolean isInlineSerializable(SerialDescriptor serialDescriptor) {
        gc3.f(serialDescriptor, "<this>");
        return serialDescriptor.isInline() && INLINE_DESCRIPTORS.contains(serialDescriptor);
    }
}
