/*
 * Protobuf-lite style message holding a version number, enabled flag and two SampleBatch fields,
 * with a shared default instance registered at class load. Static setters write a field and set
 * its presence bit in bitField0_; has methods test those bits. Getters of the SampleBatch fields
 * fall back to that type's default, and k answers the base class's numbered requests for
 * instances, builders, schema data, the default and the parser.
 */
package unnamed;

public final class UserPreferences extends ol9<UserPreferences, UserPreferences.Builder> implements gs9 {
    private static final UserPreferences DEFAULT_INSTANCE;
    private static volatile gt9<UserPreferences> PARSER;
    /**
     * Presence bits: 1 version, 2 primary, 4 secondary, 8 enabled; e.g. after setVersion and
     * setEnabled the value is 9.
     */
    private int bitField0_;
    private boolean enabled_;
    private SampleBatch primary_;
    private SampleBatch secondary_;
    private int version_;

    static {
        UserPreferences messageLite = new UserPreferences();
        DEFAULT_INSTANCE = messageLite;
        // Registering the default with ol9 at class load makes it available before any instance is
        // built.
        ol9.n(UserPreferences.class, messageLite);
    }

    public static void setSecondary(UserPreferences message, SampleBatch value) {
        // getClass() throws NullPointerException on null, so a null secondary is rejected before
        // the field or bit changes.
        value.getClass();
        message.secondary_ = value;
        message.bitField0_ |= 4;
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setVersion(UserPreferences message, int value) {
        message.bitField0_ |= 1;
        message.version_ = value;
    }

    public static void setPrimary(UserPreferences message, SampleBatch value) {
        message.primary_ = value;
        message.bitField0_ |= 2;
    }

    public static void setEnabled(UserPreferences message, boolean value) {
        message.bitField0_ |= 8;
        message.enabled_ = value;
    }

    public static UserPreferences.Builder newBuilder() {
        // Builders start from the shared default instance via p().
        return (UserPreferences.Builder) DEFAULT_INSTANCE.p();
    }

    public final SampleBatch getPrimary() {
        SampleBatch instance = this.primary_;
        // An unset field returns SampleBatch's default instance, never null.
        return instance == null ? SampleBatch.getDefaultInstanceForType() : instance;
    }

    public final SampleBatch getSecondary() {
        SampleBatch instance = this.secondary_;
        return instance == null ? SampleBatch.getDefaultInstanceForType() : instance;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final boolean hasVersion() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasSecondary() {
        return (this.bitField0_ & 4) != 0;
    }

    public static final class Builder extends ol9.b<UserPreferences, UserPreferences.Builder> implements gs9 {
        public Builder() {
            super(UserPreferences.getDefaultInstance());
        }
    }

    @Override
    public final Object k(int i) {
        // Indexes y09.a at i - 1, so request numbers count from 1; the mapped value picks the
        // case.
        switch (y09.a[i - 1]) {
            case 1:
                return new UserPreferences();
            case 2:
                return new UserPreferences.Builder();
            case 3:
                // Schema data pairs the default instance with an empty string and five empty
                // strings.
                return new du9(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read again under the class lock,
                // so only one parser is created.
                gt9<UserPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ol9.a<>(1);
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
                // Any unmapped request throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
