/*
 * Orders positions by row first, then by column.
 */
package unnamed;

public final class Position implements Comparable {
    public int row;
    public int column;
    
    @Override
    public final int compareTo(final Object o) {
        final Position position = (Position)o;
        final int row = this.row;
        final int otherRow = position.row;
        // result starts at -1 so the equal-row, smaller-column branch can return it directly. For
        // example, (2,3) against (2,5) gives -1, (2,5) against (2,5) gives 0, and (3,0) against
        // (2,9) falls through to 1.
        int result = -1;
        if (row < otherRow) {
            return -1;
        }
        if (row == otherRow) {
            final int column = this.column;
            final int otherColumn = position.column;
            if (column < otherColumn) {
                return result;
            }
            if (column == otherColumn) {
                result = 0;
                return result;
            }
        }
        result = 1;
        return result;
    }
}
