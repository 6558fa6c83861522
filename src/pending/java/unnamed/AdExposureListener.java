/*
 * Binder stub that, when exposure begins, takes the enclosing manager's session and forwards the
 * ad unit id and the inherited timestamp to it. It fails fast through Preconditions if that
 * session is null.
 */
package unnamed;

import android.os.RemoteException;

public final class AdExposureListener extends AdManager.Stub {
	public final String adUnitId;

	public final AdManager this$0;

	@Override
	public final void beginExposure() throws RemoteException {
		AdSession session = this.this$0.session;
		Preconditions.checkNotNull(session);
		session.beginAdUnitExposure(this.adUnitId, this.timestamp);
	}

	public AdExposureListener(AdManager this$0, String adUnitId) {
		this$0.super(true);
		this.adUnitId = adUnitId;
		this.this$0 = this$0;
	}
}
