/*
 * Maps each ConversationInterruptionReason constant to a fixed case number, so a switch can select
 * on the reason through its ordinal. Each value from None through RemoteConversationMutedUser gets
 * a number from 1 to 6, in declaration order.
 */
package unnamed;

import milavel.core.androidffi.ConversationInterruptionReason;

public final class InterruptionReasonSwitchMap {
    public static final int[] $SwitchMap$milavel$core$androidffi$ConversationInterruptionReason;

    static {
        // The array is sized from values() at run time, so any ordinal that is not assigned below
        // stays 0 and matches no case.
        int[] iArr = new int[ConversationInterruptionReason.values().length];
        // Each assignment has its own try. If a constant is missing at run time, NoSuchFieldError
        // is swallowed and the other constants are still mapped.
        try {
            iArr[ConversationInterruptionReason.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConversationInterruptionReason.NobodyConnectedInAWhile.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConversationInterruptionReason.RemoteConversationInDoNotDisturb.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConversationInterruptionReason.RemoteConversationInAnotherCall.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConversationInterruptionReason.RemoteConversationInExternalCall.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConversationInterruptionReason.RemoteConversationMutedUser.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$milavel$core$androidffi$ConversationInterruptionReason = iArr;
    }
}
