/*
 * Lite message type with a label string and a repeated list of TextOptionsMessage items, whose
 * runtime behaviour is served through dynamicMethod. The static block registers the shared default
 * instance with LiteMessage when the class loads. dynamicMethod answers requests for a new
 * instance, a builder, schema info, the default instance, the parser and two fixed values. The
 * items field starts as the shared empty repeated field rather than a fresh list.
 */
package unnamed;

public final class ItemListMessage extends LiteMessage<ItemListMessage, ItemListMessage.Builder> implements LiteMessageOrBuilder {

    private static volatile MessageParser<ItemListMessage> PARSER;
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private int bitField0_;
    private String label = "";
    private RepeatedField<TextOptionsMessage> items = (RepeatedField<TextOptionsMessage>) (RepeatedField) ArrayRepeatedField.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends LiteMessage.Builder<ItemListMessage, ItemListMessage.Builder> implements LiteMessageOrBuilder {
        public Builder(LiteMessage message) {
            super(message);
        }
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method number, offset by one, is mapped through MethodIndexes.ordinals to pick a
        // case; any ordinal outside 1 to 7 throws UnsupportedOperationException.
        switch (MethodIndexes.ordinals[method - 1]) {
            case 1: {
                return new ItemListMessage();
            }
            case 2: {
                return new ItemListMessage.Builder(ItemListMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] objects = {"", "", "", TextOptionsMessage.class};
                ItemListMessage defaultInstance = ItemListMessage.DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "",
                        objects);
            }
            case 4: {
                return ItemListMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking: the volatile read skips the lock once a parser is set,
                // and the re-read under the class lock keeps two threads from each publishing
                // their own parser.
                MessageParser parser = ItemListMessage.PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
                        parser = ItemListMessage.PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(1);
                            ItemListMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                // Case 6 always answers the byte 1 and case 7 null, whatever the message holds.
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final RepeatedField getItems() {
        return this.items;
    }
}
