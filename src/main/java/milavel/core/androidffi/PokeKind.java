/*
 * Maps four poke kinds to fixed integer codes 0 to 3 that cross the native boundary; getValue
 * gives the code and fromInt turns a code back into a constant.
 */
package milavel.core.androidffi;

public enum PokeKind {
    /**
     * A waving hand emoji.
     */
    WavingHand(0),

    /**
     * An alert emoji.
     */
    Alert(1),

    /**
     * A poop emoji.
     */
    Poop(2),

    /**
     * A laughing emoji.
     */
    Laugh(3),
    ;

    private final int value;
    PokeKind(int value) {
        this.value = value;
    }
    public final int getValue() {
        return value;
    }

    public static PokeKind fromInt(int value) {
        switch (value) {
            case 0:
                return WavingHand;
            case 1:
                return Alert;
            case 2:
                return Poop;
            case 3:
                return Laugh;
            default:
                // Any other code, including the -1 that callers use for an absent kind, throws
                // Error, so callers must test for -1 first.
                throw new Error("Invalid value for enum PokeKind: " + value);
        }
    }
}
