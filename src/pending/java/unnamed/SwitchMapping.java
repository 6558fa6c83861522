/*
 * Lookup table, sized to the StateKind value count, that turns ordinals into switch case numbers:
 * ordinal 1 maps to 1, 3 to 2, 2 to 3 and 0 to 4, and any other slot holds 0.
 */
package unnamed;

public final class SwitchMapping {
    public static final int[] $SwitchMap$unnamed$StateKind = new int[StateKind.values().length];

    static {
        try {
            $SwitchMap$unnamed$StateKind[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$StateKind[3] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$StateKind[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$StateKind[0] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
