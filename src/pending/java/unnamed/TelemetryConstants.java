/*
 * Declares the CLIENT_TELEMETRY feature with value 1 and an array holding it.
 */
package unnamed;

public final class TelemetryConstants {
    public static final Feature clientTelemetry = new Feature(1L, "CLIENT_TELEMETRY");
    public static final Feature[] sources = {
            clientTelemetry
    };
}
