/*
 * Defines a message with a user-info field and two string fields that start empty, plus a bit
 * field. dynamicMethod answers requests from ProtoMessageBase by number: a new instance, a
 * builder, schema info, the default instance, a shared parser, a byte of 1 or null. Any other
 * number throws UnsupportedOperationException. The static block registers DEFAULT_INSTANCE with
 * ProtoMessageBase.
 */
package unnamed;

public final class SettingsProto extends ProtoMessageBase<SettingsProto, SettingsProto.Builder> implements SettingsProtoOrBuilder {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private static volatile MessageParser<SettingsProto> PARSER;
    private int bitField;
    private UserInfo deviceUserId_;
    private String devicePlatform_ = "";
    private String pushToken_ = "";

    @Override
    public final Object dynamicMethod(int i) {
        // The request number is shifted down by one to index MethodSwitchMaps.dispatch. A number
        // outside the array's range throws ArrayIndexOutOfBoundsException.
        switch (MethodSwitchMaps.dispatch[i - 1]) {
            case 1:
                return new SettingsProto();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", "", "", ""};
                SettingsProto defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: PARSER is volatile and checked again under the class
                // lock, so at most one parser is created and every caller sees the same one.
                MessageParser<SettingsProto> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessageBase.DefaultInstanceParser<>(1);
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

    public static final class Builder extends ProtoMessageBase.Builder<SettingsProto, Builder> implements SettingsProtoOrBuilder {
        public Builder(ProtoMessageBase message) {
            super(message);
        }
    }

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when it is
        // registered.
        ProtoMessageBase.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }
}
