/*
 * One-argument function that casts its argument to LayoutInfo and stores it in the wrapped
 * MutableState, returning Unit.a.
 */
package unnamed;

public final class ValueStateSetter extends Lambda implements Function1
{
	public final MutableState<LayoutInfo> state;

	public ValueStateSetter( MutableState<LayoutInfo> mutableState )
	{
		super( 1 );
		this.state = mutableState;
	}

	@Override
	public final Object invoke( Object value )
	{
		LayoutInfo info = (LayoutInfo)value;
		Intrinsics.f( info, "" );
		this.state.setValue( info );
		return Unit.a;
	}
}
