/*
 * IndexedList fixed to Long elements, adding no members of its own.
 */
package unnamed;

public interface LongValueSource extends IndexedList<Long> {
}
