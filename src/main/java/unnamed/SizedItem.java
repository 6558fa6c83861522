/*
 * Something that reports an integer size through size().
 */
package unnamed;

public interface SizedItem {
    int size();
}
