/*
 * Interface with no members of its own that combines the ResultListener and ErrorListener
 * contracts into one type.
 */
package unnamed;

public interface Lifecycled extends ResultListener, ErrorListener {}
