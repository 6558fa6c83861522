/*
 * Contract for a cursor that can be stepped forward and asked for its position.
 */
package unnamed;

public interface Cursor2 {
   boolean advance() throws IllegalArgumentException;

   int position();
}
