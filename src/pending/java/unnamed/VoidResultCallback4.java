/*
 * Void result callback that only hands its handle to BaseCallback2.
 */
package unnamed;

import milavel.core.androidffi.ResultCallbackVoid;

public final class VoidResultCallback4 extends BaseCallback2 implements ResultCallbackVoid
{
	public VoidResultCallback4( Handle handle )
	{
		super( handle );
	}
}
