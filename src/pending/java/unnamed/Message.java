/*
 * A protocol-buffer style message with nested messages, string fields, repeated lists and scalar
 * fields, plus a builder. Presence of some optional fields is tracked as bits in one int. A single
 * default instance is created and registered when the class loads, and builders start from it.
 * newMessageInstance is a numbered dispatch through which the base class asks for new objects, the
 * schema, the default instance or the parser.
 */
package unnamed;

import java.util.List;

public final class Message extends ProtoMessageBase<Message, Message.Builder> implements ProtoReadable {
    /**
     * Created and registered in the static block; newBuilder, both default getters and the Builder
     * all rely on it.
     */
    private static final Message DEFAULT_INSTANCE;
    /**
     * Presence bits read by the has methods: 1 for enabled, 2 for label, 0x80 for the extra field
     * and 0x200 for revision.
     */
    private int bitField0;
    private HeaderMessage header;
    private SettingsMessage footer;
    private MetadataMessage metadata;
    /**
     * String fields start as empty strings, so their getters do not return null for a new message.
     */
    private String name = "";
    private IndexedList<ItemMessage> items;
    private IndexedList<EntryMessage> entries;
    private IndexedList<TagMessage> tags;
    private String label = "";
    private IndexedList<DetailMessage> details;
    private IndexedList<ProtoMessage4> extras;
    private String title = "";
    private String description = "";
    private boolean enabled;
    private int revision;
    private OwnerMessage owner;
    private ConfigProto status;
    private long durationValue;
    private static volatile MessageParser<Message> PARSER;

    public Message() {
        IndexedList indexedList;
        // All five repeated fields start out sharing the single EMPTY list; setEntryAt replaces it
        // before writing.
        this.items = indexedList = ArrayIndexedList.EMPTY;
        this.entries = indexedList;
        this.tags = indexedList;
        this.details = indexedList;
        this.extras = indexedList;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Message getDefaultMessage() {
        return DEFAULT_INSTANCE;
    }

    public static void clearTags(Message message) {
        // Resets tags to the shared empty list instead of clearing the existing list in place.
        message.tags = (IndexedList)ArrayIndexedList.EMPTY;
    }

    public static void setEntryAt(Message message, int n, EntryMessage entry) {
        IndexedList<EntryMessage> entries = message.entries;
        if (!entries.isMutable()) {
            // A list that is not mutable is swapped for withCapacity(size << 1) before the write;
            // for example, three entries request a capacity of 6.
            message.entries = entries.withCapacity(entries.size() << 1);
        }
        message.entries.set(n, entry);
    }

    public final long getDurationValue() {
        return this.durationValue;
    }

    public final HeaderMessage getHeader() {
        HeaderMessage header = this.header;
        // A missing header yields the header type's default instance, so this getter never returns
        // null.
        return header == null ? HeaderMessage.getDefaultInstance() : header;
    }

    public final MetadataMessage getMetadata() {
        MetadataMessage metadata = this.metadata;
        return metadata == null ? MetadataMessage.getDefaultInstance() : metadata;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<TagMessage> getTagList() {
        // Returns the stored list object itself.
        return this.tags;
    }

    public final IndexedList getExtrasList() {
        return this.extras;
    }

    public final IndexedList getDetailsList() {
        return this.details;
    }

    public final IndexedList getItemsList() {
        return this.items;
    }

    public final boolean hasExtraField() {
        return (this.bitField0 & 0x80) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasRevision() {
        return (this.bitField0 & 0x200) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final Object newMessageInstance(int n) {
        // n is 1-based, since it indexes ORDER at n - 1; an n of 0 raises
        // ArrayIndexOutOfBoundsException, and a mapped value outside 1 to 7 reaches the
        // UnsupportedOperationException below.
        switch (MethodIndex.ORDER[n - 1]) {
            case 1: 
                return new Message();
            case 2: {
                return new Builder();
            }
            case 3: {
                // The schema is built from the default instance, an info string and a descriptor
                // array that includes the element classes of the repeated fields.
                Object[] objectArray = new Object[]{"", "", "", "", "", ItemMessage.class, "", EntryMessage.class, "", TagMessage.class, "", "", "", DetailMessage.class, "", ProtoMessage4.class, "", "", "", "", "", "", ""};
                String string = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, string, objectArray);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                MessageParser parser = PARSER;
                // Double-checked locking: the volatile field lets the unlocked read see a fully
                // built parser, and the second check inside the lock stops two threads from each
                // creating one.
                if (parser == null) {
                    synchronized (Message.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessageBase.DefaultParser<>(1);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final int getDetailsCount() {
        return this.details.size();
    }

    public final EntryMessage getEntryAt(int n) {
        return this.entries.get(n);
    }

    public final int getEntryCount() {
        return this.entries.size();
    }

    static {
        Message instance;
        // Built during class initialization, before any static method or the Builder can ask for
        // it, and then registered with the base class.
        DEFAULT_INSTANCE = instance = new Message();
        ProtoMessageBase.registerDefaultInstance(Message.class, instance);
    }

    public static final class Builder
    extends ProtoMessageBase.BuilderBase<Message, Builder>
    implements ProtoReadable {
        public Builder() {
            // Every builder starts from the shared default instance.
            super(Message.getDefaultInstance());
        }
    }
}
