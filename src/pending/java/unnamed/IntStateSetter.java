/*
 * One-argument function that writes the low half of a PackedIntPair into an integer MutableState
 * and returns Unit.a.
 */
package unnamed;

public final class IntStateSetter extends Lambda implements Function1
{
	public final MutableState<Integer> state;

	public IntStateSetter( MutableState<Integer> state )
	{
		super( 1 );
		this.state = state;
	}

	@Override
	public final Object invoke( Object p )
	{
		long packed = ( (PackedIntPair)p ).packed;
		// low 32 bits of the packed pair
		Integer value = (int)( packed & 4294967295L );
		// The int cast keeps bit 31 as the sign, so a low half of 0xFFFFFFFF is stored as -1.
		this.state.setValue( value );
		return Unit.a;
	}
}
