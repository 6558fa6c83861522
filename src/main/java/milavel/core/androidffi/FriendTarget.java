/*
 * Pairs each target kind with an integer from 0 to 3 for native calls; fromInt inverts getValue,
 * so 2 gives Me, and an unmapped value such as -1 throws Error instead of returning null.
 */
package milavel.core.androidffi;

public enum FriendTarget {
    None(0),
    Someone(1),
    Me(2),
    CommonGroup(3);

    private final int value;
    private FriendTarget(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static FriendTarget fromInt(int value) {
        switch(value) {
            case 0: return None;
            case 1: return Someone;
            case 2: return Me;
            case 3: return CommonGroup;
            default:
                throw new Error("Invalid value for enum FriendTarget: " + value);
        }
    }
};
