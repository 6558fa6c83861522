/*
 * Declares an integer-indexed contract with capacity, count, size, limit, per-index scores and a
 * two-argument update.
 */
package unnamed;

public interface IntGrid {
    int getCapacity();

    int getCount();

    void update(int first, int second);

    float getScore(int i);

    int getSize();

    int getLimit();
}
