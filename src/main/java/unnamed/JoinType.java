/*
 * Enum of two join types numbered 0 and 1, plus UNRECOGNIZED at -1, whose getNumber throws.
 */
package unnamed;

public enum JoinType implements com.google.protobuf.Internal.EnumLite {
    JT_ROOM(0),
    JT_PUBLISHER(1),
    UNRECOGNIZED(-1);

    public final int value;

    JoinType(int value) {
        this.value = value;
    }

    /**
     * Only 0 and 1 map to constants; every other number, -1 included, yields null rather than
     * UNRECOGNIZED.
     */
    public static JoinType forNumber(int number) {
        if (number != 0) {
            if (number != 1) {
                return null;
            }
            return JT_PUBLISHER;
        }
        return JT_ROOM;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
