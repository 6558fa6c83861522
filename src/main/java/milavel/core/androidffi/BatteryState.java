/*
 * Maps the battery state codes 0 to 2 to enum constants and back. fromInt throws an Error for any
 * other code, such as 3.
 */
package milavel.core.androidffi;

public enum BatteryState {
    Unknown(0),
    Discharging(1),
    Charging(2);

    private final int value;

    public static BatteryState fromInt(int value) {
        switch (value) {
            case 0: return Unknown;
            case 1: return Discharging;
            case 2: return Charging;
        }
        throw new Error("Invalid value for enum BatteryState: " + value);
    }

    private BatteryState(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
