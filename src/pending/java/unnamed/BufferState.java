/*
 * Plain mutable holder of slots, offsets, owner and dirty flag, with no behavior.
 */
package unnamed;

public final class BufferState {

    public static final EmptyHolderType EMPTY_INSTANCE = new EmptyHolderType();

    public KeyFrame[] slots;

    public long[] offsets;

    public AbstractSerialEncoder owner;

    public boolean dirty;
}
