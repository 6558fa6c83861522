/*
 * Connects MessageBase.Extendable messages to the extension-schema base by reading and freezing
 * the extensions field each message carries.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class ExtensionEntrySchema extends ExtensionSchemaBase<MessageBase.ExtensionInfo> {
    /**
     * The message must be an Extendable; any other object throws ClassCastException.
     */
    @Override // unnamed.ExtensionSchemaBase
    public final ExtensionFieldSet<MessageBase.ExtensionInfo> getExtensionSet(Object message) {
        return ((MessageBase.Extendable) message).extensions;
    }

    @Override // unnamed.ExtensionSchemaBase
    public final void makeImmutable(Object message) {
        ((MessageBase.Extendable) message).extensions.makeImmutable();
    }

    @Override // unnamed.ExtensionSchemaBase
    public final void serializeEntry(Map.Entry entry) throws IOException {
        MessageBase.ExtensionInfo key = (MessageBase.ExtensionInfo) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override // unnamed.ExtensionSchemaBase
    public final int getExtensionNumber(Map.Entry<?, ?> entry) {
        MessageBase.ExtensionInfo key = (MessageBase.ExtensionInfo) entry.getKey();
        throw new NoSuchMethodError();
    }
}
