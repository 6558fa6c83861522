/*
 * Maps friend presence states to the integers 0 to 4 used in native calls; fromInt reverses
 * getValue, so fromInt(3) gives Busy and any other number, such as 5, throws Error.
 */
package milavel.core.androidffi;

public enum FriendStatus {
    Offline(0),
    Online(1),
    Around(2),
    Busy(3),
    Away(4);

    private final int value;
    private FriendStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static FriendStatus fromInt(int value) {
        switch(value) {
            case 0: return Offline;
            case 1: return Online;
            case 2: return Around;
            case 3: return Busy;
            case 4: return Away;
            default:
                throw new Error("Invalid value for enum FriendStatus: " + value);
        }
    }
};
