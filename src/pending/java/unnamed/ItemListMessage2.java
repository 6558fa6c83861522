package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A message with three optional-like fields: a reserved int, a repeated list of Item, and name and
 * title strings whose presence is tracked in bitField0_. Static setters and list helpers change a
 * given message in place. The list helpers first swap an immutable list for a mutable copy.
 * dynamicMethod is the single dispatch point that the GeneratedMessage base uses to obtain new
 * instances, builders, schema info, the default instance and a lazily created parser. The default
 * instance is created and registered during class loading, before any builder can ask for it.
 */
public final class ItemListMessage2 extends GeneratedMessage<ItemListMessage2, ItemListMessage2.Builder> implements MessageLiteOrBuilder {
    private static final ItemListMessage2 DEFAULT_INSTANCE;
    private static volatile Parser<ItemListMessage2> PARSER;
    /**
     * Bit 1 marks name as set and bit 2 marks title. Only the setters raise these bits, and only
     * hasName and hasTitle read them.
     */
    private int bitField0_;
    private int reserved_ = 0;
    /**
     * Starts as the shared empty list. addItem and addAllItems replace it with a modifiable copy
     * before changing it, so the shared list is never changed.
     */
    private IndexedList<Item> items_ = (IndexedList<Item>) (IndexedList) ArrayProtoList.EMPTY;
    private String name_ = "";
    private String title_ = "";

    public final List<Item> getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    /**
     * Reads index 0 without a size check, so callers must ensure the list has at least one item.
     */
    public final Item getFirstItem() {
        Item item = this.items_.get(0);
        return item;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // A method code i selects ORDINALS[i - 1], so codes start at 1. An ordinal outside 1 to 7
        // throws UnsupportedOperationException.
        switch (MethodToInvokeSwitch.ORDINALS[i - 1]) {
            case 1:
                return new ItemListMessage2();
            case 2:
                return new Builder();
            case 3:
                Object[] objArr = {"", "", Item.class, "", "", "", ProtoSyntax.DEFAULT};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked creation: PARSER is volatile and is checked again under the class
                // lock. Two threads asking at once still end up sharing one parser.
                Parser<ItemListMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultParser<>(1);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is registered with GeneratedMessage by class, so code that looks
        // messages up by type finds it without calling getDefaultInstance.
        ItemListMessage2 itemListMessage = new ItemListMessage2();
        DEFAULT_INSTANCE = itemListMessage;
        GeneratedMessage.registerDefaultInstance(ItemListMessage2.class, itemListMessage);
    }

    public static ItemListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ItemListMessage2 message, String value) {
        // getClass() throws NullPointerException on a null value before any field changes, so a
        // null never sets the presence bit.
        value.getClass();
        message.bitField0_ |= 1;
        message.name_ = value;
    }

    public static void setTitle(ItemListMessage2 message, String value) {
        value.getClass();
        message.bitField0_ |= 2;
        message.title_ = value;
    }

    public static void addAllItems(ItemListMessage2 message, ArrayList values) {
        IndexedList itemsOrBuilder = message.items_;
        // An immutable list is replaced by a mutable copy with room to grow
        if (!itemsOrBuilder.isModifiable()) {
            // The capacity doubles the current size. For example, an immutable list of 3 items is
            // copied with capacity 6, and an empty one with capacity 0.
            IndexedList grown = itemsOrBuilder.mutableCopyWithCapacity(itemsOrBuilder.size() << 1);
            message.items_ = grown;
        }
        ProtoCollections.addAll(values, message.items_);
    }

    public static void clearItems(ItemListMessage2 message) {
        // Resets to the shared empty list, so the next add makes a fresh modifiable copy again.
        message.items_ = (IndexedList<Item>) (IndexedList) ArrayProtoList.EMPTY;
    }

    public static void addItem(ItemListMessage2 message, Item value) {
        IndexedList itemsOrBuilder = message.items_;
        if (!itemsOrBuilder.isModifiable()) {
            IndexedList grown = itemsOrBuilder.mutableCopyWithCapacity(itemsOrBuilder.size() << 1);
            message.items_ = grown;
        }
        message.items_.add(value);
    }

    public static final class Builder extends GeneratedMessage.Builder<ItemListMessage2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ItemListMessage2.getDefaultInstance());
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static Builder newBuilder(ItemListMessage2 prototype) {
        GeneratedMessage.Builder builder = DEFAULT_INSTANCE.newBuilderInstance();
        // A fresh builder from the default instance receives the prototype's fields by merging.
        builder.mergeFrom(prototype);
        return (Builder) builder;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasName() {
        // Reports whether setName has stored a value, regardless of what that value is.
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }
}
