/*
 * Compares two values through Comparable and returns true only when the first orders strictly
 * after the second.
 */
package unnamed;

import java.util.function.BiFunction;

public final class GreaterThanFunction implements BiFunction
{
	@Override
	public final Object apply( Object a, Object b )
	{
		return ( (Comparable)a ).compareTo( (Comparable)b ) > 0;
	}
}
