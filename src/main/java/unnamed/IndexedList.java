/*
 * Random-access List extended with sublistAt, clearItems and an isSealed query.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList<E> extends List<E>, RandomAccess {

    IndexedList<E> sublistAt(int index);

    void clearItems();

    boolean isSealed();
}
