/*
 * Maps the reasons a conversation was interrupted to ints 0 to 5, with None as 0; getValue gives
 * the int for native code and fromInt reverses it.
 */
package milavel.core.androidffi;

public enum ConversationInterruptionReason {
    None(0),
    NobodyConnectedInAWhile(1),
    RemoteConversationInDoNotDisturb(2),
    RemoteConversationInAnotherCall(3),
    RemoteConversationInExternalCall(4),
    RemoteConversationMutedUser(5);

    @SuppressWarnings("unused")
    ConversationInterruptionReason(int value) {
        this.value = value;
    }

    /**
     * For example, fromInt(3) returns RemoteConversationInAnotherCall, while fromInt(6) or any
     * negative value throws Error with that number at the end of its message.
     */
    public static ConversationInterruptionReason fromInt(int value) {
        switch (value) {
        case 0: return ConversationInterruptionReason.None;
        case 1: return ConversationInterruptionReason.NobodyConnectedInAWhile;
        case 2: return ConversationInterruptionReason.RemoteConversationInDoNotDisturb;
        case 3: return ConversationInterruptionReason.RemoteConversationInAnotherCall;
        case 4: return ConversationInterruptionReason.RemoteConversationInExternalCall;
        case 5: return ConversationInterruptionReason.RemoteConversationMutedUser;
        default: throw new Error("Invalid value for enum ConversationInterruptionReason: " + value);
        }
    }

    public final int getValue() {
        return this.value;
    }

    private final int value;
}
