/*
 * Protobuf lite message holding a mode value and a list of entry messages, with a shared default
 * instance.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessage2 implements MessageAccessor {
    private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
    private int bitField;
    private int mode;
    private ProtoList entries = ImmutableProtoList.EMPTY;

    static {
        // Registers the default instance with the base class when the class loads.
        GeneratedMessage2.registerDefault(ProtoMessage5.class, ProtoMessage5.DEFAULT_INSTANCE);
    }

    public static ProtoMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int opCode, GeneratedMessage2 messageLite) {
        // Operation codes are 1-based; for example code 4 reaches case 3 and returns a fresh empty
        // message, while code 6 returns the shared default.
        switch(opCode - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Schema info links the default instance, a verifier for the mode field and
                // EntryMessage as the list's element type.
                return new MessageSchemaInfo(ProtoMessage5.DEFAULT_INSTANCE, "", new Object[]{"", "", ModeVerifier.INSTANCE, "", EntryMessage.class});
            }
            case 3: {
                return new ProtoMessage5();
            }
            case 4: {
                return new ProtoMessage5Builder(ProtoMessage5.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage5.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public final ProtoList getEntries() {
        return this.entries;
    }

    public final int getEncodedMode() {
        int i = ModeCodes.fromValue(this.mode);
        // When fromValue returns 0, 1 is returned instead; any other result is passed through
        // unchanged.
        return i == 0 ? 1 : i;
    }
}
