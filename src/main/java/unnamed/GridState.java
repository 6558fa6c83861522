/*
 * Contract for a grid that reports its rows, columns and size, can be reset and tells whether it
 * is empty.
 */
package unnamed;

public interface GridState {

   int getRows();

   int getColumns();

    void reset();

    boolean isEmpty2();

    int getSize();
}
