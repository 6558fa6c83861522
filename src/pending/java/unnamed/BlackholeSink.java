/*
 * A sink that discards data: write skips the given byte count in the source, close and flush do
 * nothing, and timeout reports IoTimeout.NONE.
 */
package unnamed;

import java.io.EOFException;

public final class BlackholeSink implements Sink
{
	@Override
	public final void close()
	{
	}

	@Override
	public final IoTimeout timeout()
	{
		return IoTimeout.NONE;
	}

	@Override
	public final void write( SourceBuffer source, long byteCount )
	throws EOFException
	{
		Intrinsics.f( source, "source" );
		source.skip( byteCount );
	}

	@Override
	public final void flush()
	{
	}
}
