/*
 * Builds a new WebRtcPreferences on each get() call. It first calls get() on the initialization
 * provider, then reads WebRtcSettings, and copies the preset, codec, profile and hardware
 * acceleration setting across.
 */
package unnamed;

public final class WebRtcSettingsProvider implements q32 {
    public final ri5<WebRtcInitialization> initialization;
    public final ri5<WebRtcSettings> settingsProvider;

    public WebRtcSettingsProvider(ri5 initialization, dz4 settingsProvider) {
        this.initialization = initialization;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Requested only so that WebRTC is initialized before the preferences are built
        initialization.get();
        WebRtcSettings settings = this.settingsProvider.get();
        // A null from the settings provider is replaced by a WebRtcSettings built here, so the
        // copying below always has a source.
        if (settings == null) {
            settings = new WebRtcSettings(null, 15);
        }
        WebRtcPreferences preferences = new WebRtcPreferences();
        preferences.setPreset(settings.preset);
        // Codec and hardware acceleration are written through their property delegates, using
        // entries 1 and 3 of the delegated property array; preset and profile go through setters.
        yh3<Object>[] properties = WebRtcPreferences.delegatedProperties;
        yh3<Object> codecProperty = properties[1];
        preferences.codecDelegate.setValue(codecProperty, settings.codec);
        preferences.setProfile(settings.profile);
        yh3<Object> accelerationProperty = properties[3];
        Boolean hardwareAcceleration = settings.hardwareAcceleration;
        preferences.hardwareAccelerationDelegate.setValue(accelerationProperty, hardwareAcceleration);
        return preferences;
    }
}
