/*
 * Growable stack of ints whose array starts with ten slots and doubles whenever it fills.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {

    public int size;
    public int[] data = new int[10];

    /**
     * Callers must not pop an empty stack: size would drop to -1 and the array read would throw
     * ArrayIndexOutOfBoundsException. Popped values stay in the array.
     */
    public final int pop() {
        int[] elementData = this.data;
        int size = this.size - 1;
        this.size = size;

        return elementData[size];
    }

    public final void push(int i) {
        int size = this.size;
        int[] current = this.data;
        // Growth happens only when full, so capacity goes from 10 to 20 to 40.
        if (size >= current.length) {
            int length = current.length * 2;
            int[] copyOf = Arrays.copyOf(current, length);
            KotlinChecks.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int index = this.size;
        this.size = index + 1;
        this.data[index] = i;
    }
}
