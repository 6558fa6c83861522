/*
 * Self-typed comparable value that also exposes a descriptor, a format and a validity flag.
 */
package unnamed;

public interface SortableValue<T extends SortableValue<T>> extends Comparable<T> {
   Descriptor getDescriptor();

   ValueFormat getFormat();

   boolean isValid();
}
