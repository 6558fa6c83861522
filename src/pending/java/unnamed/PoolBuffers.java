/*
 * Exposes a shared empty float array as EMPTY. The static initializer also fills a local
 * DenseArrayStore with a capacity, metadata words and a values array.
 */
package unnamed;

public final class PoolBuffers {
  public static final float[] EMPTY;

  static {
    ArrayStore store = new DenseArrayStore();
    int initialCapacity = HashSlotUtilKt.sizeToCapacity(0);
    int capacity;
    if (initialCapacity > 0) {
      capacity = Math.max(7, HashSlotUtilKt.bitmaskForSize(initialCapacity));
    } else {
      capacity = 0;
    }

    store.capacity = capacity;
    long[] metadata;
    if (capacity == 0) {
      metadata = HashSlotUtilKt.EMPTY_METADATA;
    } else {
      // Holds one control byte per slot plus padding, counted in longs: capacity 7 gives (22 & ~7)
      // >> 3 = 2.
      metadata = new long[(capacity + 15 & ~7) >> 3];
      ArrayUtils.fillEmpty(metadata);
    }
    store.metadata = metadata;
    // sets the control byte right after the last slot to 0xFF
    int index = capacity >> 3;
    long word = metadata[index];
    long mask = 255L << ((capacity & 7) << 3);
    metadata[index] = word & ~mask | mask;
    store.values = new float[capacity];
    EMPTY = new float[0];
  }
}
