/*
 * Lists a participant's connection states with int codes 0 to 2 for native code; fromInt reverses
 * the mapping.
 */
package milavel.core.androidffi;

import unnamed.StringUtils;

public enum ParticipantConnectivity {
    Disconnected(0),
    Connecting(1),
    Connected(2);

    private final int value;

    ParticipantConnectivity(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Codes other than 0, 1 or 2 throw an Error rather than an exception.
     */
    public static ParticipantConnectivity fromInt(int value) {
        switch(value) {
            case 0 : return Disconnected;
            case 1 : return Connecting;
            case 2 : return Connected;
            default : throw new Error(StringUtils.appendInt("Invalid value for enum ParticipantConnectivity: ", value));
        }
    }
}
