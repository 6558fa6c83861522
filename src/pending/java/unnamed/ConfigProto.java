/*
 * Protobuf-lite style message with name and description string fields plus a presence bit field.
 * All reflective operations go through dynamicMethod: new instances, builders, schema info, the
 * shared default instance and a lazily created parser. The static block registers the default
 * instance with LiteMessage so the runtime can find it by class.
 */
package unnamed;

public final class ConfigProto extends LiteMessage<ConfigProto, ConfigProto.Builder> implements ConfigProtoOrBuilder {
    /**
     * Marked volatile so the double-checked locking in dynamicMethod publishes a fully built
     * parser to other threads.
     */
    private static volatile ProtoParser<ConfigProto> PARSER;
    /**
     * Declared above the static block, so it is already set when registerDefaultInstance runs.
     */
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    private int bitField0_;
    private String name_;
    private String description_;

    public static final class Builder extends LiteMessage.Builder<ConfigProto, ConfigProto.Builder> implements ConfigProtoOrBuilder {

        public Builder(LiteMessage message) {
            super(message);
        }
    }

    static {
        LiteMessage.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Starts both strings as empty rather than null, so readers of a fresh message never see null.
     */
    public ConfigProto() {
        super();
        this.name_ = "";
        this.description_ = "";
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // The operation code n is 1-based and is mapped through METHOD_ORDER. An n of 0, or one
        // past the table's end, throws ArrayIndexOutOfBoundsException before the switch is
        // reached.
        switch (ProtoMethodIndex.METHOD_ORDER[n - 1]) {
            case 1: {
                return new ConfigProto();
            }
            case 2: {
                return new Builder(ConfigProto.DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] objects = {"", "", ""};
                return new MessageSchemaInfo(ConfigProto.DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return ConfigProto.DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking. The first read skips locking once a parser exists. The
                // second read, under the class lock, stops two threads that both saw null from
                // each creating a parser.
                ProtoParser parser = ConfigProto.PARSER;
                if (parser == null) {
                    synchronized (ConfigProto.class) {
                        parser = ConfigProto.PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(1);
                            ConfigProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                // Returns a constant 1 as a boxed Byte for this operation, whatever the message
                // contents.
                return (byte)1;
            }
            case 7: {
                return null;
            }
            default: {
                // Any mapped value outside 1 to 7 is rejected.
                throw new UnsupportedOperationException();
            }
        }
    }
}
