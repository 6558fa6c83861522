/*
 * Lite message holding two int fields, the second starting at 1, and a repeated TrackMetadata
 * list. Creation, schema, default instance and parser lookups are all routed through
 * dynamicMethod. The single default instance is registered with LiteMessage in the static
 * initializer, and Builder starts from that same instance.
 */
package unnamed;

public final class ItemListMessage3 extends LiteMessage<ItemListMessage3, ItemListMessage3.Builder> implements MessageMarker {
    private static volatile MessageParser<ItemListMessage3> parser;
    private static final ItemListMessage3 DEFAULT_INSTANCE = new ItemListMessage3();
    private int zze;
    private int zzf = 1;
    /**
     * Starts as the shared empty list instead of a fresh allocation per message.
     */
    private IndexedList<TrackMetadata> zzg = (IndexedList<TrackMetadata>) (IndexedList) ArrayBackedList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(ItemListMessage3.class, DEFAULT_INSTANCE);
    }

    public static ItemListMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is mapped through MethodIndexMap.VALUES[i - 1], so i counts from 1. Codes 1
        // and 2 create a message or Builder, 3 gives schema info, 4 the default instance, 5 the
        // parser, 6 the byte 1 and 7 null. Any other code throws UnsupportedOperationException.
        switch (MethodIndexMap.VALUES[i - 1]) {
            case 1:
                return new ItemListMessage3();
            case 2:
                return new Builder();
            case 3: {
                Object[] objects = {"", "", FormatVerifier.INSTANCE, "", TrackMetadata.class};
                ItemListMessage3 defaultInstance = ItemListMessage3.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            }
            case 4:
                return ItemListMessage3.DEFAULT_INSTANCE;
            case 5: {
                MessageParser messageParser = ItemListMessage3.parser;
                // Double-checked locking: the volatile field lets threads skip the lock once a
                // parser exists, and the second read inside the lock stops two threads from each
                // creating one.
                if (messageParser == null) {
                    synchronized (ItemListMessage3.class) {
                        messageParser = ItemListMessage3.parser;
                        if (messageParser == null) {
                            messageParser = new LiteMessage.DefaultParser<>(1);
                            ItemListMessage3.parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends LiteMessage.BaseBuilder<ItemListMessage3, ItemListMessage3.Builder> implements MessageMarker {
        public Builder() {
            super(ItemListMessage3.getDefaultInstance());
        }
    }
}
