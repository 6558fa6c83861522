/*
 * IndexedIterator over an IndexedList, given the list's size at construction and a start index;
 * get reads each element from the list.
 */
package unnamed;

public final class ListItemView extends IndexedIterator {

    public final IndexedList source;

    public ListItemView(IndexedList source, int index) {
        super(source.size(), index);
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        return this.source.get(i);
    }
}
