/*
 * Decides whether a companion app counts as installed. The package from getPackageName() must
 * expose an exported ".openauthorize.AwemeAuthorizedActivity", and one of its signing certificates
 * must equal the char string from getSignature(). Signing data is read only after that activity
 * resolves and is exported. An empty package name returns false before any PackageManager call.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.text.TextUtils;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AwemeSignatureVerifier implements AuthAppProvider {
   public final Context context;

   /**
    * The activity passed in is kept as the context for every PackageManager lookup in isInstalled.
    */
   public AwemeSignatureVerifier(Activity activity) {
      this.context = activity;
   }

   @Override
   public final boolean isInstalled() throws PackageManager.NameNotFoundException {
      if (TextUtils.isEmpty(this.getPackageName())) {
         return false;
      } else {
         boolean valid = false;
         Intent intent = new Intent();
         String pkg = this.getPackageName();
         String packageName = this.getPackageName();
         Intrinsics.checkNotNullParameter(packageName, "packageName");
         // The component is getPackageName() plus ".openauthorize.AwemeAuthorizedActivity", inside that package.
         intent.setComponent(new ComponentName(pkg, packageName.concat(".openauthorize.AwemeAuthorizedActivity")));
         Context context = this.context;
         // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only an activity that accepts a
         // default-category intent resolves. A null result means the package or activity is
         // absent, and the method returns false.
         ActivityInfo info = intent.resolveActivityInfo(context.getPackageManager(), 65536);
         if (info != null && info.exported) {
            String pkgName = this.getPackageName();
            String sign = this.getSignature();
            Intrinsics.checkNotNullParameter(pkgName, "pkgName");
            Intrinsics.checkNotNullParameter(sign, "sign");
            // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES, which fills signingInfo. This
            // call throws NameNotFoundException if the package is gone after the resolve above.
            SigningInfo signingInfo = context.getPackageManager().getPackageInfo(pkgName, 134217728).signingInfo;
            ArrayList signatures;
            // With several signers the current APK signers are checked. With a single signer the
            // whole rotation history is checked, so an older certificate in the lineage still
            // matches.
            if (signingInfo.hasMultipleSigners()) {
               Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
               Intrinsics.checkNotNullExpressionValue(apkContentsSigners, "sig.apkContentsSigners");
               signatures = new ArrayList<>(apkContentsSigners.length);
               for (Signature signature : apkContentsSigners) {
                  signatures.add(signature.toCharsString());
               }
            } else {
               Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
               Intrinsics.checkNotNullExpressionValue(signingCertificateHistory, "sig.signingCertificateHistory");
               signatures = new ArrayList<>(signingCertificateHistory.length);
               for (Signature signature : signingCertificateHistory) {
                  signatures.add(signature.toCharsString());
               }
            }

            // Exact string comparison against every collected signature; one hit is enough.
            if (CollectionsKt.toSet(signatures).contains(sign)) {
               valid = true;
            }
         }

         return valid;
      }
   }
}
