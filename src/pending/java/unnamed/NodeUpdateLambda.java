/*
 * Shared one-argument function over a compose node: it calls t0(false) only when Z() returns true,
 * then returns Unit.a.
 */
package unnamed;

public final class NodeUpdateLambda extends Lambda implements Function1
{
	public static final NodeUpdateLambda INSTANCE = new NodeUpdateLambda( 1 );

	@Override
	public final Object invoke( Object value )
	{
		androidx.compose.ui.node.e node = (androidx.compose.ui.node.e)value;
		if( node.Z() )
			node.t0( false );

		return Unit.a;
	}

	public NodeUpdateLambda( int arity )
	{
		super( arity );
	}
}
