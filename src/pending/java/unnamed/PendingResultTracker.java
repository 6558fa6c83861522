/*
 * Tracks outstanding results in two thread-safe weak maps, each from a result to a Boolean flag.
 * cancelAll fails the results in both maps with the same status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultTracker {

	/**
	 * Keys are held weakly, so a result that is no longer referenced elsewhere drops out without
	 * being removed by hand. Each value is the flag that cancelAll tests.
	 */
	public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
	public final Map pendingApiResults = Collections.synchronizedMap(new WeakHashMap());

	public final void cancelAll(boolean forceFailureUnlessReady, Status status) {
		HashMap hashMap;
		HashMap hashMap2;
		// Iterating a synchronizedMap is only valid while holding its monitor. Copying under the
		// lock and iterating the copy lets the callbacks run without holding either map lock.
		// Additions made during cancelAll are not seen.
		synchronized (this.pendingResults) {
			hashMap = new HashMap(this.pendingResults);
		}
		synchronized (this.pendingApiResults) {
			hashMap2 = new HashMap(this.pendingApiResults);
		}
		for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
			// With force set, every entry is handled. Without it, only entries flagged true are
			// handled, so a false entry is left alone. A null flag throws NullPointerException
			// when force is false.
			if (forceFailureUnlessReady || ((Boolean) entry.getValue()).booleanValue()) {
				((BasePendingResult) entry.getKey()).c(status);
			}
		}
		for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
			// API results get the status wrapped in an ApiException, not the bare status.
			if (forceFailureUnlessReady || ((Boolean) entry2.getValue()).booleanValue()) {
				((ApiPendingResult) entry2.getKey()).failWith(new ApiException(status));
			}
		}
	}
}
