/*
 * Protocol-buffer style message holding location request settings, with one shared default
 * instance registered with GeneratedMessage2 at class load. dynamicMethod is the single entry the
 * runtime calls for its initialization flag, schema info, new instances, builders and the default
 * instance, and getIntervalMillis maps the stored interval through ProtoEnums.
 */
package unnamed;

public final class LocationRequestConfig extends GeneratedMessage2 implements ReadableMessage {
    private int bitField0;
    private float verticalAccuracy;
    private float horizontalAccuracy;
    private float smallestDisplacement;
    private float displacement;
    private int priority;
    /**
     * Starts at 15000, not zero, so a fresh instance already holds this raw value before
     * getIntervalMillis maps it.
     */
    private int intervalMillis = 15000;

    private static final LocationRequestConfig DEFAULT_INSTANCE;

    static {
        LocationRequestConfig config = new LocationRequestConfig();
        DEFAULT_INSTANCE = config;
        GeneratedMessage2.registerDefaultInstance(LocationRequestConfig.class, config);
    }

    @Override
    public final Object dynamicMethod(int value, GeneratedMessage2 generatedMessage2) {
        // Subtracting one keys the branches from zero: value 1 returns byte 1, 3 builds the schema
        // info over the default instance, 4 a new instance, 5 a builder, 6 the shared default;
        // anything else, 2 included, returns null.
        int i = value - 1;
        if (i == 0) {
            return (byte) 1;
        } else if (i == 2) {
            Object[] objArr = new Object[]{"", "", "", "", "", PriorityValueChecker.INSTANCE, "", ValidLevelChecker.INSTANCE, ""};
            LocationRequestConfig defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objArr);
        } else if (i == 3) {
            return new LocationRequestConfig();
        } else {
            if (i == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public final float getHorizontalAccuracy() {
        return this.horizontalAccuracy;
    }

    public final float getVerticalAccuracy() {
        return this.verticalAccuracy;
    }

    public final int getIntervalMillis() {
        // A mapped result of 0 is replaced by 15001; any other result is returned unchanged.
        int mapped = ProtoEnums.forNumber(this.intervalMillis);
        if (mapped == 0) {
            return 15001;
        }
        return mapped;
    }
}
