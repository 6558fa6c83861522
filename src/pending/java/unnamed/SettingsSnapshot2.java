/*
 * Copies the five nullable settings fields of a payload into final fields; the payload itself is
 * not kept, only references to its field values.
 */
package unnamed;

public final class SettingsSnapshot2 {
    public final Boolean active;
    public final Boolean enabled;
    public final SettingsSource source;
    public final Long timestamp;
    public final Boolean visible;

    public SettingsSnapshot2(SettingsPayload payload) {
        this.timestamp = payload.timestamp;
        this.source = payload.source;
        this.enabled = payload.enabled;
        this.active = payload.active;
        this.visible = payload.visible;
    }
}
