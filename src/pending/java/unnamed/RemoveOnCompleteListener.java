/*
 * Completion listener that removes its apiKey from the tracker's pendingApiResults when a result
 * arrives, whatever that result holds.
 */
package unnamed;

public final class RemoveOnCompleteListener implements OnCompleteListener
{
	public final PendingResultTracker tracker;
	public final PendingCall apiKey;

	public RemoveOnCompleteListener( PendingResultTracker pendingResultTracker, PendingCall apiKey )
	{
		this.tracker = pendingResultTracker;
		this.apiKey = apiKey;
	}

	@Override
	public final void onComplete( Result result )
	{
		this.tracker.pendingApiResults.remove( this.apiKey );
	}
}
