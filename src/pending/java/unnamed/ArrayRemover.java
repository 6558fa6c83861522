package unnamed;

public class ArrayRemover {

    // Drops the elements the filter matches, moving the rest to the front and clearing the tail; returns the new size.
    public static int removeMatching(int size, Object[] arr) {
        ElementFilter filter = new ElementFilter(1);
        int index;
        for (index = 0; index < size && !filter.test(arr[index]); index++) {}
        if (index < size) {
            for (int sourceIndex = index + 1; sourceIndex < size; sourceIndex++) {
                if (!filter.test(arr[sourceIndex])) {
                    arr[index] = arr[sourceIndex];
                    index++;
                }
            }
            for (int clearIndex = index; clearIndex < size; clearIndex++) {
                arr[clearIndex] = null;
            }
            size = index;
        }
        return size;
    }
}
