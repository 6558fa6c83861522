/*
 * Copies the pricing, settings, mediaInfo and priority from a ScreenStateBuilder at construction.
 * Setting builder fields later does not change this object.
 */
package unnamed;

public final class ScreenState {
    public final Pricing pricing;
    public final Settings settings;
    public final TrackType mediaInfo;
    public final Priority priority;

    public ScreenState(ScreenStateBuilder builder) {
        this.pricing = builder.pricing;
        this.settings = builder.settings;
        this.mediaInfo = builder.mediaInfo;
        this.priority = builder.priority;
    }
}
