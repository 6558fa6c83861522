/*
 * removeTailAndThrow deletes the elements from index i to the end, working from the last one down,
 * and always throws a NullPointerException. The message's index is size minus i, taken before the
 * removal: with size 5 and i 2 it gets 3.
 */
package unnamed;

public abstract class AbstractMessageBuilder<MessageType extends xd9<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements gs9, Cloneable {
    public static void removeTailAndThrow(int i, IndexedList indexedList) {
        String message = mj4.a("Element at index ", indexedList.size() - i, " is null.");
        for (int size = indexedList.size() - 1; size >= i; size--) {
            indexedList.remove(size);
        }
        throw new NullPointerException(message);
    }
}
