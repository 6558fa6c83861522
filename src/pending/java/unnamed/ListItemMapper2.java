/*
 * Turns an index into transform's result for the element of items at that index, so an
 * out-of-range index fails in List.get before transform is called.
 */
package unnamed;

import java.util.List;

public final class ListItemMapper2 extends ek3 implements fm2 {
    public final fm2 transform;
    public final List items;

    public ListItemMapper2(List itemList, NullLambda3 transform) {
        super(1);
        this.transform = transform;
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        Object item = this.items.get(index);
        return this.transform.invoke(item);
    }
}
