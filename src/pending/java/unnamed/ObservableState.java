/*
 * State holder that adds access to a snapshot object to the bi4 contract.
 */
package unnamed;

public interface ObservableState<T> extends bi4<T> {
    om6<T> getSnapshot();
}
