/*
 * Contract for objects that report a single integer count through getCount.
 */
package unnamed;

public interface Countable {
   int getCount();
}
