/*
 * Two connection events keyed by the native codes 0 and 1, converted with getValue and fromInt.
 */
package milavel.core.androidffi;

import unnamed.StringUtils;

public enum AcknowledgementEvent {
    HasDifficultiesConnecting(0),
    UnlikelyToConnect(1);
    
    private final int value;

    private AcknowledgementEvent(int i) {
        this.value = i;
    }

    /**
     * Any code other than 0 or 1 throws java.lang.Error.
     */
    public static AcknowledgementEvent fromInt(int i) {
        if (i == 0) {
            return HasDifficultiesConnecting;
        }
        if (i == 1) {
            return UnlikelyToConnect;
        }
        throw new Error(StringUtils.appendInt("Invalid value for enum AcknowledgementEvent: ", i));
    }

    public final int getValue() {
        return this.value;
    }
}
