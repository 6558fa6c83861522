/*
 * Callback type, parameterized by a Play services Result subtype, with one completion hook.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface Completable<R extends Result> {
	void onComplete();
}
