/*
 * A value source that can also hand out a sub-source for a given index.
 */
package unnamed;

public interface WindowedSource<T> extends ValueSource<T> {
    ValueSource<T> windowAt(int index);
}
