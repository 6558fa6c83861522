package milavel.core.androidffi;

/**
 * How long a mute or the app's silence lasts. It crosses to native code as its int value.
 */
public enum MuteDuration {
    None(0),
    OneHour(1),
    EightHours(2),
    OneDay(3),
    Forever(4);

    private final int value;
    MuteDuration(int value) {
        this.value = value;
    }
    public final int getValue() {
        return value;
    }
}
