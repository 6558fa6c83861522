/*
 * Marker type joining DataSource and CoroutineScope, with no members of its own.
 */
package unnamed;

public interface CombinedSource extends DataSource, CoroutineScope {
}
