/*
 * Supplies white balance state and a timestamp, and applies capture settings.
 */
package unnamed;

public interface StateSource {

    WhiteBalanceState getCurrentState();

    void applyConfig(CaptureConfig.Builder builder);

    long getTimestamp();
}
