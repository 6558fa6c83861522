/*
 * Maps the two invitation responses to 0 and 1 for native calls; fromInt reverses getValue and
 * throws Error, not an exception, for any other number, such as 2.
 */
package milavel.core.androidffi;

public enum InvitationAction {
    Accept(0),
    Reject(1);

    private final int value;
    private InvitationAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static InvitationAction fromInt(int value) {
        switch(value) {
            case 0: return Accept;
            case 1: return Reject;
            default:
                throw new Error("Invalid value for enum InvitationAction: " + value);
        }
    }
};
