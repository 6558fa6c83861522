/*
 * Named task that resets one stream on a connection and then drops it from the connection's
 * pending streams. The removal is synchronized on the connection; an IOException from the reset is
 * swallowed, which also skips the removal, and execute returns -1 in both cases.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask extends NamedTask
{
	public final StreamConnection connection;
	public final int streamId;
	public final List responseHeaders;

	public StreamCancelTask( String name, StreamConnection connection, int streamId, List responseHeaders, boolean outFinished )
	{
		super( name, true );
		this.connection = connection;
		this.streamId = streamId;
		this.responseHeaders = responseHeaders;
	}

	@Override
	public final long execute()
	{
		PushHandler pushHandler = this.connection.pushHandler;
		List list = this.responseHeaders;
		pushHandler.getClass();
		Intrinsics.f( list, "responseHeaders" );
		try
		{
			this.connection.writer.resetStream( this.streamId, 9 );
			Object obj = this.connection;
			synchronized( obj )
			{
				this.connection.pendingStreams.remove( this.streamId );
			}
		}
		catch( IOException ignored )
		{
		}

		return -1L;
	}
}
