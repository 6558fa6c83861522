/*
 * Snapshot that stores the six section references from a SettingsBuilder, fields a to f in order,
 * in final fields at construction.
 */
package unnamed;

public final class SettingsSnapshot {

  public final ProfileSection profile;
  public final NotificationSection notifications;
  public final PrivacySection privacy;
  public final SecuritySection security;
  public final ConfigHolder2 appearance;
  public final ChatSection chat;

  public SettingsSnapshot(SettingsBuilder builder) {
    profile = builder.a;
    notifications = builder.b;
    privacy = builder.c;
    security = builder.d;
    appearance = builder.e;
    chat = builder.f;
  }
}
