/*
 * Starts an OAuth authorization with PKCE for TikTok, either through an installed auth app or
 * through a browser page. authorizeWithApp normalizes the request, picks the first installed app
 * from two providers and launches its authorize activity with the parameters in a Bundle. When
 * neither app is installed, it falls back to authorizeWithBrowser. The browser path builds an
 * https authorize URL carrying a hash of the package name, signing certificate hashes and the
 * request parameters, and opens it as a Custom Tabs intent. Both paths send only the code
 * challenge derived from the verifier.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class TikTokAuth {
    public final Activity activity;

    public TikTokAuth(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * Returns true only when the app activity was started. It returns false when the chosen
     * package name is empty, required fields are missing or startActivityForResult throws. When no
     * app is installed, the result is whatever the browser path returns.
     */
    public final boolean authorizeWithApp(AuthRequest request) throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        boolean launched = true;
        boolean result = false;
        // Spaces are removed from the scope, e.g. "user.info.basic, video.list" becomes
        // "user.info.basic,video.list"; the rebuilt request then feeds both paths.
        String scope = StringsKt.replace(request.scope, " ", "", false);
        String clientKey = request.clientKey;
        Intrinsics.checkNotNullParameter(clientKey, "clientKey");
        String redirectUri = request.redirectUri;
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        String codeVerifier = request.codeVerifier;
        Intrinsics.checkNotNullParameter(codeVerifier, "codeVerifier");
        String state = request.state;
        String language = request.language;
        boolean autoAuthDisabled = request.autoAuthDisabled;
        AuthRequest normalizedRequest = new AuthRequest(clientKey, scope, redirectUri, codeVerifier, autoAuthDisabled, state, language);
        Activity context = activity;
        Intrinsics.checkNotNullParameter(context, "context");

        // Providers are tried in list order and the loop stops at the first one whose isInstalled
        // is true, so the first provider wins when both are installed.
        Iterator it = CollectionsKt.listOf(new AuthAppProvider[]{new PrimaryAuthApp(context), new TrillSignatureProvider(context)}).iterator();
        AuthAppProvider provider;
        do {
            if (!it.hasNext()) {
                provider = null;
                break;
            }
            provider = (AuthAppProvider) it.next();
        } while (!provider.isInstalled());

        // Fall back to the browser flow when no suitable app is installed
        if (provider == null) {
            return authorizeWithBrowser(normalizedRequest);
        }
        String target = provider.getPackageName();
        // An empty package name or missing required fields ends with false, with no launch and no
        // browser fallback.
        if (target.length() != 0 && normalizedRequest.hasRequiredFields()) {
            Bundle bundle = new Bundle();
            bundle.putInt("_bytedance_params_type", normalizedRequest.type);
            bundle.putString("_aweme_params_caller_open_sdk_name", "TikTok-Open-Android-SDK-Auth");
            bundle.putString("_aweme_params_caller_open_sdk_version", "2.3.0");
            bundle.putString("_bytedance_params_client_key", normalizedRequest.clientKey);
            bundle.putString("_bytedance_params_state", normalizedRequest.state);
            bundle.putString("_bytedance_params_scope", normalizedRequest.scope);
            bundle.putString("language", normalizedRequest.language);
            bundle.putString("_bytedance_params_redirect_uri", normalizedRequest.redirectUri);
            // Only the challenge computed from the verifier goes into the bundle; the verifier
            // itself is not sent.
            bundle.putString("_bytedance_params_code_challenge", PkceHelper.createChallenge(normalizedRequest.codeVerifier));
            bundle.putBoolean("_bytedance_params_auto_auth_disabled", normalizedRequest.autoAuthDisabled);
            Intent intent = new Intent("android.intent.action.VIEW");
            // The explicit component is the provider's package plus a fixed activity path inside
            // that package.
            String activityName = target.concat(".openauthorize.AwemeAuthorizedActivity");
            intent.setComponent(new ComponentName(target, activityName));
            intent.putExtras(bundle);
            try {
                // Request code 0 means the reply comes back to this activity's onActivityResult.
                // Any exception, such as no matching activity, turns the result into false.
                context.startActivityForResult(intent, 0);
            } catch (Exception e) {
                launched = false;
            }
            result = launched;
        }
        return result;
    }


    /**
     * Opens the authorize page in a browser. Returns false only when required fields are missing,
     * and otherwise returns true once startActivity returns. The scope is sent exactly as given;
     * the app path passes in one that is already stripped.
     */
    public final boolean authorizeWithBrowser(AuthRequest request) throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        if (!request.hasRequiredFields()) return false;
        Intent intent = new Intent("android.intent.action.VIEW");
        Bundle startActivityOptions = null;
        // A fresh intent has no extras, so the session extra is always added with a null binder,
        // which marks the intent as a Custom Tabs launch without a session.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        int sdkInt = Build.VERSION.SDK_INT;
        // The header uses the first locale of the adjusted default list; an empty list gives null,
        // and TextUtils.isEmpty then skips the header.
        LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
        String languageTag;
        if (adjustedDefault.size() > 0) {
            languageTag = adjustedDefault.get(0).toLanguageTag();
        } else {
            languageTag = null;
        }
        if (!TextUtils.isEmpty(languageTag)) {
            Bundle headers;
            if (intent.hasExtra("com.android.browser.headers")) {
                headers = intent.getBundleExtra("com.android.browser.headers");
            } else {
                headers = new Bundle();
            }
            // An Accept-Language already present in the headers Bundle is kept rather than
            // overwritten.
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languageTag);
                intent.putExtra("com.android.browser.headers", headers);
            }
        }
        ActivityOptions options;
        // From API 34 the basic options do not share the app's identity with the browser. Earlier
        // versions start without an options bundle.
        if (sdkInt >= 34) {
            options = ActivityOptions.makeBasic();
            options.setShareIdentityEnabled(false);
        } else {
            options = null;
        }
        if (options != null) {
            startActivityOptions = options.toBundle();
        }
        Context context = activity;

        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "activity.packageName");
        // Fixed base of the URL: the authorize path on the service host, the code response type
        // and the SDK markers.
        Uri.Builder builder = new Uri.Builder().scheme("https")
                .authority("www.tiktok.com").path("/v2/auth/authorize")
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("sdk_name", "tiktok_sdk_auth")
                .appendQueryParameter("device_platform", "android");

        // The app identity is the hex-encoded SHA-256 of the package name
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] packageBytes = packageName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(packageBytes, "this as java.lang.String).getBytes(charset)");
        byte[] hash = digest.digest(packageBytes);
        Intrinsics.checkNotNullExpressionValue(hash, "getInstance(\"SHA-256\")\n                    .digest(packageName.toByteArray())");
        String appIdentity = "";
        // Each byte becomes two lowercase hex digits and is prepended, so the string lists the
        // digest bytes in reverse; e.g. bytes 1a, 2b give "2b1a". A 32-byte digest yields 64
        // characters.
        for (byte value : hash) {
            appIdentity = Intrinsics.stringPlus(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)), appIdentity);
        }
        builder = builder.appendQueryParameter("app_identity", appIdentity);
        // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES
        SigningInfo signingInfo = context.getPackageManager().getPackageInfo(packageName, 134217728).signingInfo;

        // The signing info is read from this app's own package. With several signers, each current
        // signer is hashed; with one signer, the whole certificate history is hashed, which can
        // include certificates replaced by key rotation.
        ArrayList sigsToCheck;
        if (signingInfo.hasMultipleSigners()) {
            Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
            Intrinsics.checkNotNullExpressionValue(apkContentsSigners, "sig.apkContentsSigners");
            sigsToCheck = new ArrayList<>(apkContentsSigners.length);
            for (int index = 0; index < apkContentsSigners.length; index++) {
                Signature signature = apkContentsSigners[index];
                Intrinsics.checkNotNullExpressionValue(signature, "it");
                sigsToCheck.add(PointerChangeUtils.certificateHash(signature));
            }
        } else {
            Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
            Intrinsics.checkNotNullExpressionValue(signingCertificateHistory, "sig.signingCertificateHistory");
            sigsToCheck = new ArrayList<>(signingCertificateHistory.length);
            for (int index = 0; index < signingCertificateHistory.length; index++) {
                Signature signature = signingCertificateHistory[index];
                Intrinsics.checkNotNullExpressionValue(signature, "it");
                sigsToCheck.add(PointerChangeUtils.certificateHash(signature));
            }
        }
        // Hashes are joined with commas and no length limit, so the truncation marker is never
        // used.
        builder = builder.appendQueryParameter("certificate", CollectionsKt.joinToString(sigsToCheck, ",", "", "", -1, "...", null));
        builder.appendQueryParameter("redirect_uri", request.redirectUri);
        builder.appendQueryParameter("client_key", request.clientKey);
        String state = request.state;
        // State and language are optional and are appended only when non-null; scope, redirect URI
        // and client key are always appended.
        if (state != null) {
            builder.appendQueryParameter("state", state);
        }
        builder.appendQueryParameter("scope", request.scope);
        builder.appendQueryParameter("code_challenge", PkceHelper.createChallenge(request.codeVerifier));
        String language = request.language;
        if (language != null) {
            builder.appendQueryParameter("lang", language);
        }
        String uri = builder.build().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "builder.build().toString()");
        intent.setData(Uri.parse(uri));

        // The options bundle is null below API 34, so the browser starts with default options
        // there.
        ContextCompat.startActivity(context, intent, startActivityOptions);
        return true;
    }

}
