/*
 * Connects the app to Play Store services: it launches the in-app review flow, reads the stored
 * last-review time, and checks for an available app update. The review method saves the current
 * time in the preference store before asking for a review. If any step of the request or launch
 * throws, it writes the earlier value back, so the stored time only moves forward when the flow
 * finishes without an exception.
 */
package unnamed

import android.app.Activity
import androidx.datastore.preferences.core.edit
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import milavel.app.MainActivity

class PlayStore(activity: MainActivity) : DataSourceApi {
  private val activity: Activity = activity

  override suspend fun review() {
    // The earlier time is read first so that the catch block can restore it.
    val started = PlayStoreStore.read(activity)
    val now = System.currentTimeMillis()
    with(PlayStoreStore) { activity.dataStore }.edit { prefs ->
      prefs[PlayStoreStore.lastReviewKey] = now
    }
    try {
      val manager: ReviewManager = ReviewManagerFactory.create(activity)
      val review: ReviewInfo = manager.requestReview()
      manager.launchReviewFlow(activity, review).await()
    } catch (e: Exception) {
      // The review flow failed, so the previous timestamp is put back
      withContext(NonCancellable) {
        // NonCancellable lets this restore finish even when the failure is the cancellation of the
        // calling coroutine.
        with(PlayStoreStore) { activity.dataStore }.edit { prefs ->
          prefs[PlayStoreStore.lastReviewKey] = started
        }
      }
    }
  }

  override suspend fun submit(): Long =
    PlayStoreStore.read(activity)

  override suspend fun fetchUpdate(): PurchaseState {
    val purchaseFlow = AppUpdateManagerFactory.create(activity)
    val fetch = purchaseFlow.requestAppUpdateInfo()
    return when {
      // Only UPDATE_AVAILABLE gives an update state holding the manager and its info; every other
      // availability maps to None.
      fetch.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> PurchaseStateUpdate(purchaseFlow, fetch)
      else -> PurchaseState.None
    }
  }
}
