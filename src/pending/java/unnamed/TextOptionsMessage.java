/*
 * Generated-style message with a kind value, an enabled flag, a score, a nested list of the same
 * message type, a title, a subtitle and presence bits. The runtime reaches it through k(int),
 * which maps an operation number through ProtoSwitchMaps.ordinals. Depending on that mapping, k
 * creates a new instance or builder, returns the shared default instance, returns the lazily built
 * parser, or returns the field schema.
 */
package unnamed;

import java.util.List;

public final class TextOptionsMessage extends GeneratedMessage<TextOptionsMessage, TextOptionsMessage.Builder> implements MessageOrBuilder
{
    /**
     * Created and registered once in the static block; k returns it for case 4, and builders start
     * from it.
     */
    private static final TextOptionsMessage DEFAULT_INSTANCE;
    /**
     * volatile, so that a parser built by the double-checked creation in k is visible to other
     * threads.
     */
    private static volatile Parser<TextOptionsMessage> PARSER;
    /**
     * Presence bits: 0x4 backs hasLimit, 0x8 backs hasMaxCount and 0x10 backs hasMinCount.
     */
    private int bitField;
    private int kindValue;
    private boolean enabled;
    private double score;
    private IndexedList<TextOptionsMessage> items;
    private String title;
    private String subtitle;
    
    static {
        GeneratedMessage.registerDefaultInstance(TextOptionsMessage.class, DEFAULT_INSTANCE = new TextOptionsMessage());
    }
    
    public TextOptionsMessage() {
        // The list starts as the shared empty list and both strings start empty, so the getters of
        // a new message return no nulls.
        this.items = (IndexedList<TextOptionsMessage>)(IndexedList)ProtoLists.EMPTY_LIST;
        this.title = "";
        this.subtitle = "";
    }
    
    public final boolean isEnabled() {
        return this.enabled;
    }
    
    public final boolean hasMaxCount() {
        return (this.bitField & 0x8) != 0x0;
    }
    
    public final boolean hasMinCount() {
        return (this.bitField & 0x10) != 0x0;
    }
    
    public final boolean hasLimit() {
        return (this.bitField & 0x4) != 0x0;
    }
    
    @Override
    public final Object k(final int n) {
        // n is 1-based: n - 1 indexes ProtoSwitchMaps.ordinals, and the switch is on the value
        // found there, not on n itself.
        switch (ProtoSwitchMaps.ordinals[n - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 7: {
                return null;
            }
            case 6: {
                return (byte) 1;
            }
            case 5: {
                Parser<TextOptionsMessage> parser = TextOptionsMessage.PARSER;
                if (parser == null) {
                    // The field is read again under the class lock, so only one parser is created
                    // even if several threads find it null at once.
                    synchronized (TextOptionsMessage.class) {
                        parser = TextOptionsMessage.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultParser<>(1);
                            TextOptionsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return TextOptionsMessage.DEFAULT_INSTANCE;
            }
            case 3: {
                final Object[] objects = { "", "", KindVerifier.INSTANCE, "", TextOptionsMessage.class, "", "", "", "" };
                return new RawMessageInfo(TextOptionsMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 2: {
                return new Builder(TextOptionsMessage.DEFAULT_INSTANCE);
            }
            case 1: {
                return new TextOptionsMessage();
            }
        }
    }
    
    public final double getScore() {
        return this.score;
    }
    
    /**
     * A kindValue that KindUtils.fromValue turns into 0 is reported as 1. For example, a converted
     * value of 0 gives 1, and a converted value of 3 is returned unchanged.
     */
    public final int getKind() {
        final int fromValue = KindUtils.fromValue(this.kindValue);
        if (fromValue == 0) {
            return 1;
        }
        return fromValue;
    }
    
    public final String getTitle() {
        return this.title;
    }
    
    public final String getSubtitle() {
        return this.subtitle;
    }
    
    /**
     * Returns the message's own list object, not a copy.
     */
    public final List<TextOptionsMessage> getItems() {
        return this.items;
    }
    
    public static final class Builder extends GeneratedMessage.Builder<TextOptionsMessage, Builder> implements MessageOrBuilder
    {
        public Builder(final GeneratedMessage message) {
            super(message);
        }
    }
}
