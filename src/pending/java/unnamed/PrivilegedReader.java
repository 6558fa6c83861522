/*
 * Privileged action whose mode picks what it reads: mode 0 returns the javafx.embed.eventProc
 * property as a Long defaulting to 0, and any other mode returns the current platform settings.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class PrivilegedReader implements PrivilegedAction {
   public final int mode;

   public PrivilegedReader(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object run() {
      switch (this.mode) {
         case 0:
            return Long.getLong("javafx.embed.eventProc", 0L);
         default:
            {
               SettingsEntry entry = PlatformSettings.defaultEntry;
               SecurityManager securityManager = System.getSecurityManager();
               // The permission check runs only when a security manager is installed; without one
               // the settings are returned directly.
               if (securityManager != null) {
                  securityManager.checkPermission(PermissionConstants.ACCESS);
               }

               return PlatformSettings.current;
            }
      }
   }
}
