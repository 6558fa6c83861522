/*
 * A generated protobuf message holding dimensions, timestamps, a header, a config and three
 * repeated lists. One default instance is created and registered when the class loads, and
 * dynamicMethod answers the runtime's requests for instances, builders and schema. Presence of the
 * header is tracked by the bit with value 2 in bitField0_, and getHeader falls back to the Insets3
 * default instead of returning null.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private Insets3 header_;
    private float width_;
    private float height_;
    private float depth_;
    private float scale_;
    private float offset_;
    private long createdAt_;
    private long updatedAt_;
    private long expiresAt_;
    private float alpha_;
    private ProtoConfig config_;
    /**
     * Starts at 2, which differs from both 0 and 1, the only values the default branch of
     * dynamicMethod stores.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList labels_ = ProtoLists.EMPTY;
    /**
     * Field initializers run top to bottom, so labels_, tags_ and extras_ all start as the same
     * EMPTY list object.
     */
    private ProtoList tags_ = labels_;
    private ProtoList extras_ = tags_;

    // Dispatches on the requested operation: 1 returns the initialized flag, 3 the message info,
    // 4 a new instance, 5 a builder, 6 the default instance; any other value stores the flag.
    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 instance) {
        switch (i) {
            case 1:
                return this.memoizedIsInitialized;
            case 3:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoBlock.class, "", "", "", "", "", ProtoEntry.class, "", ProtoExtra.class, "", "", "", "", "", ""});
            case 4:
                return new ProtoMessage2();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Stores 1 when an instance argument is passed and 0 when it is null.
                this.memoizedIsInitialized = instance == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasHeader() {
        // Only this bit is tested, so the header's presence does not depend on whether header_ is
        // null.
        return (this.bitField0_ & 2) != 0;
    }

    public final Insets3 getHeader() {
        Insets3 insets3 = this.header_;
        return insets3 == null ? Insets3.getDefaultInstance() : insets3;
    }

    public final float getWidth() {
        return this.width_;
    }

    public final float getHeight() {
        return this.height_;
    }

    public final ProtoList getLabels() {
        return this.labels_;
    }

    public final ProtoList getExtras() {
        return this.extras_;
    }

    public final long getUpdatedAt() {
        return this.updatedAt_;
    }

    public final float getScale() {
        return this.scale_;
    }

    public final float getDepth() {
        return this.depth_;
    }

    static {
        // Registering the instance gives the runtime the same object that getDefaultInstance and
        // dynamicMethod's default case return.
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }
}
