/*
 * Handles the result of a deferred deep link request: on success it parses the JSON body,
 * validates the link, logs a campaign event with the click identifiers, stores the link and its
 * timestamp in shared preferences and broadcasts an intent. The response fields must be filled in
 * before run is called. A failed status, empty body, empty link, failed validation or parse error
 * is logged and ends run early.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredDeepLinkTask implements Runnable {
  public HttpRequestTask request;
  public byte[] responseBody;
  public Map responseHeaders;
  public Exception exception;
  public int responseCode;

  public final void run() {
    DeferredDeepLinkHandler deferredDeepLinkHandler = (DeferredDeepLinkHandler)this.request.callback.owner;
    AnalyticsLogger analyticsLogger = deferredDeepLinkHandler.logger;
    int i = this.responseCode;
    Exception exception = this.exception;
    // Only 200, 204 and 304 count as success, and only when no exception was recorded.
    if ((i != 200 && i != 204 && i != 304) || exception != null) {
      DeferredDeepLinkHandler.checkLoggerInitialized(analyticsLogger);
      analyticsLogger.error.logWithArgs("Network Request for Deferred Deep Link failed. response, exception", Integer.valueOf(i), exception);
      return;
    } 
    Config config = deferredDeepLinkHandler.config;
    DeferredDeepLinkHandler.checkInitialized(config);
    // The check is marked done before the body is examined, so an empty body still counts as
    // checked.
    config.deepLinkChecked.set(true);
    byte[] arrayOfByte = this.responseBody;
    if (arrayOfByte == null || arrayOfByte.length == 0) {
      DeferredDeepLinkHandler.checkLoggerInitialized(analyticsLogger);
      analyticsLogger.verbose.log("Deferred Deep Link response empty.");
      return;
    } 
    // new String(byte[]) decodes with the platform default charset.
    String str = new String(arrayOfByte);
    try {
      JSONObject jSONObject = new JSONObject(str);
      // Missing keys default to the empty string, so an absent deep link ends the run below.
      String str1 = jSONObject.optString("deeplink", "");
      if (TextUtils.isEmpty(str1)) {
        DeferredDeepLinkHandler.checkLoggerInitialized(analyticsLogger);
        analyticsLogger.verbose.log("Deferred Deep Link is empty.");
        return;
      } 
      String str2 = jSONObject.optString("gclid", "");
      String str3 = jSONObject.optString("gbraid", "");
      String str4 = jSONObject.optString("gad_source", "");
      double d = jSONObject.optDouble("timestamp", 0.0D);
      Bundle bundle = new Bundle();
      Tracker.initialize();
      FlagProvider flagProvider = deferredDeepLinkHandler.flags;
      Validator validator = deferredDeepLinkHandler.validator;
      // Both branches validate the same deep link and differ only in the logged fields; with the
      // flag on, gbraid and gad_source go into the event bundle when non-empty.
      if (flagProvider.isEnabled(null, FeatureFlags.deferredDeepLinkGbraid)) {
        DeferredDeepLinkHandler.checkInitialized(validator);
        if (!validator.isValid(str1)) {
          DeferredDeepLinkHandler.checkLoggerInitialized(analyticsLogger);
          analyticsLogger.error.logWithArgs("Deferred Deep Link validation failed. gclid, gbraid, deep link", str2, str3, str1);
          return;
        } 
        if (!TextUtils.isEmpty(str3))
          bundle.putString("gbraid", str3); 
        if (!TextUtils.isEmpty(str4))
          bundle.putString("gad_source", str4); 
      } else {
        DeferredDeepLinkHandler.checkInitialized(validator);
        if (!validator.isValid(str1)) {
          DeferredDeepLinkHandler.checkLoggerInitialized(analyticsLogger);
          analyticsLogger.error.logWithArgs("Deferred Deep Link validation failed. gclid, deep link", str2, str1);
          return;
        } 
      } 
      Tracker.initialize();
      flagProvider.isEnabled(null, FeatureFlags.deferredDeepLinkGbraid);
      // gclid is always put, even when it is empty.
      bundle.putString("gclid", str2);
      bundle.putString("_cis", "ddp");
      deferredDeepLinkHandler.eventLogger.logEvent("auto", "_cmp", bundle);
      DeferredDeepLinkHandler.checkInitialized(validator);
      if (!TextUtils.isEmpty(str1)) {
        try {
          SharedPreferences.Editor editor = validator.getContext().getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
          editor.putString("deeplink", str1);
          // The double is stored as its raw long bits, so readers must convert back with
          // Double.longBitsToDouble.
          editor.putLong("timestamp", Double.doubleToRawLongBits(d));
          // A failed commit ends the run without the broadcast.
          if (!editor.commit())
            return; 
        } catch (RuntimeException runtimeException) {
          validator.getLogger().warning.logException(runtimeException, "Failed to persist Deferred Deep Link. exception");
          return;
        } 
        Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
        validator.getContext().sendBroadcast(intent);
      } 
      return;
    } catch (JSONException jSONException) {
      DeferredDeepLinkHandler.checkLoggerInitialized(analyticsLogger);
      analyticsLogger.warning.logException(jSONException, "Failed to parse the Deferred Deep Link response. exception");
      return;
    } 
  }
}
