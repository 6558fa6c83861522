/*
 * Bridges an OutcomeReceiver callback to a Continuation: the inherited AtomicBoolean records
 * whether an outcome arrived, and compareAndSet lets only the first of onResult or onError resume
 * the continuation, so later calls are ignored.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
	public final Continuation<R> continuation;
	
	public ContinuationOutcomeReceiver(mg0 continuation) {
		super(false);
		this.continuation = continuation;
	}
	
	@Override
	public void onError(E error) {
		if (compareAndSet(false, true)) {
			continuation.resumeWith(ResultKt.createFailure(error));
		}
	}
	
	@Override
	public void onResult(R r) {
		if (compareAndSet(false, true)) {
			continuation.resumeWith(r);
		}
	}
	
	@Override
	public final String toString() {
		return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
	}
}
