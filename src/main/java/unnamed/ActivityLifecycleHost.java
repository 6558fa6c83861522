/*
 * Declares what a host offers: adding a LifecycleCallback, returning its lifecycle fragment
 * callback, its Activity, and starting an Intent for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface ActivityLifecycleHost {
  void addLifecycleCallback(LifecycleCallback callback);

  LifecycleCallback getLifecycleFragment();

  Activity getActivity();

  void startActivityForResult(Intent intent, int requestCode);
}
