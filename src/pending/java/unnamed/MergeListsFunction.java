/*
 * Function reference bound to a ConversationsRepository that merges a friend list and a group list
 * into one sorted list. Each friend is wrapped as CallStateSource.Friend and each group as
 * CallStateSource.Group, and the wrapped lists are joined and sorted with ItemComparator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MergeListsFunction extends FunctionReferenceBase implements Function3 {
    public MergeListsFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List friendItems = (List) obj;
        List groupItems = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        ConversationsRepository conversationsRepository = (ConversationsRepository) this.receiver;
        // Throws NullPointerException right away if no receiver is bound.
        conversationsRepository.getClass();
        Iterable iterable = (Iterable) friendItems;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new CallStateSource.Friend((FriendItem) it.next()));
        }
        Iterable iterable2 = (Iterable) groupItems;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(new CallStateSource.Group((GroupInfo) it2.next()));
        }
        // Groups come before friends in the list handed to the sort; the ItemComparator result
        // decides the final order.
        return CollectionsKt2.sortedWith(CollectionsKt2.plus(arrayList2, arrayList), new ItemComparator<>());
    }
}
