/*
 * Iterates an IndexedList from a chosen start index, reading each element by position through
 * list.get.
 */
package unnamed;

public final class ListSlice extends IndexedIterator
{
	public final IndexedList list;

	public ListSlice( IndexedList list, int startIndex )
	{
		super( list.size(), startIndex );
		this.list = list;
	}

	@Override
	public final Object elementAt( int index )
	{
		return this.list.get( index );
	}
}
