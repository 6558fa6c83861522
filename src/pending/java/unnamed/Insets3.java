/*
 * Message type in the GeneratedMessage2 scheme that holds four float insets plus a bit field. A
 * single default instance is created and registered through GeneratedMessage2.l during class
 * initialization. The getters only read the private fields. r is a dispatcher keyed by an integer
 * that returns the default instance, a fresh instance, a builder or message info.
 */
package unnamed;

public final class Insets3 extends GeneratedMessage2 implements Insets3OrBuilder {
    private static final Insets3 DEFAULT_INSTANCE;
    private int bitField0;
    private float top;
    private float bottom;
    private float left;
    private float right;

    static {
        // One object serves as DEFAULT_INSTANCE and as the registered instance, so
        // getDefaultInstance returns exactly the registered object.
        Insets3 defaultInstance = new Insets3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.l(Insets3.class, defaultInstance);
    }

    public final float getTop() {
        return top;
    }

    public final float getBottom() {
        return bottom;
    }

    public final float getLeft() {
        return left;
    }

    public static Insets3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object r(int i, GeneratedMessage2 message) {
        // The switch is on i - 1. For example, i = 1 hits case 0 and returns the byte 1, and i = 6
        // hits case 5 and returns the default instance. i = 2, or any value other than 1 and 3 to
        // 6, falls through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Insets3();
            case 4:
                // Builders and the message info are seeded with DEFAULT_INSTANCE, not with the
                // message this method is called on.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public final float getRight() {
        return right;
    }
}
