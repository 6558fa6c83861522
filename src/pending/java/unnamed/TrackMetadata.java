/*
 * A lite message type with a text name and a microsecond timestamp. The default instance is built
 * and registered when the class loads. dynamicMethod answers each request by looking up
 * MethodSwitchMap.ORDINALS[i - 1], so i must be at least 1. The cases return: a new message, a new
 * builder, the message info, the default instance, the shared parser, the byte 1, or null. Any
 * other ordinal throws UnsupportedOperationException.
 */
package unnamed;

public final class TrackMetadata extends LiteMessage<TrackMetadata, TrackMetadata.Builder> implements LiteMessageOrBuilder {
    private static final TrackMetadata defaultInstance;
    private static volatile MessageParser<TrackMetadata> parser;

    private int bitField;
    private String name = "";
    private long timestampMicros;

    static {
        defaultInstance = new TrackMetadata();
        LiteMessage.registerDefaultInstance(TrackMetadata.class, defaultInstance);
    }

    public static TrackMetadata getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (MethodSwitchMap.ORDINALS[i - 1]) {
            case 1:
                return new TrackMetadata();
            case 2:
                return new Builder();
            case 3:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the volatile field is read once into a local and checked
                // again inside the lock, so only one parser is ever stored.
                MessageParser<TrackMetadata> parser = TrackMetadata.parser;
                if (parser == null) {
                    synchronized (TrackMetadata.class) {
                        parser = TrackMetadata.parser;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultInstanceBasedParser<>(1);
                            TrackMetadata.parser = parser;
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

    public static final class Builder extends LiteMessage.BuilderBase<TrackMetadata, Builder> implements LiteMessageOrBuilder {
        public Builder() {
            // Every builder starts from the shared default instance.
            super(getDefaultInstance());
        }
    }
}
