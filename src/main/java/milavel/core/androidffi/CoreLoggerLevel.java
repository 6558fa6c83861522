/*
 * Maps five log levels, Trace through Error, to ints 0 to 4 for CoreLogger.log, with fromInt as
 * the reverse.
 */
package milavel.core.androidffi;

public enum CoreLoggerLevel {
    Trace(0),
    Debug(1),
    Info(2),
    Warn(3),
    Error(4);

    @SuppressWarnings("unused")
    CoreLoggerLevel(int value) {
        this.value = value;
    }

    public static CoreLoggerLevel fromInt(int value) {
        switch (value) {
        case 0: return CoreLoggerLevel.Trace;
        case 1: return CoreLoggerLevel.Debug;
        case 2: return CoreLoggerLevel.Info;
        case 3: return CoreLoggerLevel.Warn;
        case 4: return CoreLoggerLevel.Error;
        // Error here is java.lang.Error, not the constant declared above, because new takes a type
        // name and enum constants are not types.
        default: throw new Error("Invalid value for enum CoreLoggerLevel: " + value);
        }
    }

    public final int getValue() {
        return this.value;
    }

    private final int value;
}
