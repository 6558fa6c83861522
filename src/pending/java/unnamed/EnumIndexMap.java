/*
 * Lookup table from ordinals of the ol9.e enum to case numbers 1 to 7, filled once in the static
 * initializer.
 */
package unnamed;

public final class EnumIndexMap {
    /**
     * Sized by the enum's constant count, so every ordinal has a slot; slots never assigned stay
     * 0.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[ol9.e.values().length];

    static {
        try {
            // Each write sits in its own try block; ordinal 3 maps to 1, ordinal 4 to 2, ordinal 2
            // to 3.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            // Ordinals 5 and 6 take cases 4 and 5.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            // Ordinals 0 and 1 come last, taking cases 6 and 7.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
