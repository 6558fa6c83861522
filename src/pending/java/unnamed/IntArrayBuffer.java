/*
 * Growable int buffer whose build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends ArrayBuilder<int[]> {
    public int[] data;
    public int size;

    @Override
    public final void ensureCapacity(int index) {
        int[] data = this.data;
        // Grows only when the array is shorter than the requested capacity.
        if (data.length < index) {
            int doubled = data.length * 2;
            // The new length is the larger of double and the requested size. For example, length 4
            // with request 5 gives 8, and with request 20 gives 20.
            int[] grown = Arrays.copyOf(data, index < doubled ? doubled : index);
            RuntimeChecks.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            this.data = grown;
        }
    }

    @Override
    public final Object build() {
        // Copies the first size elements; if size exceeded the array length, Arrays.copyOf would
        // pad with zeros.
        int[] copy = Arrays.copyOf(this.data, this.size);
        RuntimeChecks.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
        return copy;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
