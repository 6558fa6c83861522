/*
 * Checks whether the installed Play Store app is recent enough for Install Referrer by reading its
 * package version code through the service's package manager wrapper. Any failure, whether no
 * package manager is available or the lookup throws, is logged as an error and reported as not
 * compatible.
 */
package unnamed;

public final class InstallReferrerCompat {
   public final ServiceHost referrerService;

   public InstallReferrerCompat(ServiceContainer container) {
      this.referrerService = container.host;
   }

   public final boolean isPlayStoreCompatible() {
      ServiceHost service = this.referrerService;

      int versionCode;
      try {
         PackageManagerWrapper packageManager = FirebaseInstanceHolder.getInstance(service.context);
         if (packageManager == null) {
            ServiceLogger logger = service.logger;
            ServiceHost.checkInitialized(logger);
            logger.errorLog.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            return false;
         }

         versionCode = packageManager.getPackageInfo(128, "com.android.vending").versionCode;
      } catch (Exception e) {
         ServiceLogger logger = service.logger;
         ServiceHost.checkInitialized(logger);
         logger.errorLog.log(e, "Failed to retrieve Play Store version for Install Referrer");
         return false;
      }

      boolean compatible;
      // Version codes at or above the fixed minimum count as compatible.
      if (versionCode >= 80837300) {
         compatible = true;
      } else {
         compatible = false;
      }

      return compatible;
   }
}
