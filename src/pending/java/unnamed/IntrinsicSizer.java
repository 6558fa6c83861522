/*
 * Reports minimum and maximum widths, directly or measured against constraints.
 */
package unnamed;

public interface IntrinsicSizer {
    float getMaxWidth();

    float getMinWidth();

    float measureMax(dl3 constraints);

    float measureMin(dl3 constraints);
}
