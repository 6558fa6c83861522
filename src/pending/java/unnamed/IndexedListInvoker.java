/*
 * One-argument function that uses its argument as a list index and returns the mapper's result for
 * that element.
 */
package unnamed;

import java.util.List;

public final class IndexedListInvoker extends ArityLambda implements SingleArgFunction {
    public final List items;
    public final SingleArgFunction mapper;

    public IndexedListInvoker(List list, NullInvoker2 function1) {
        super(1);
        this.mapper = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; intValue truncates, so 2.7 reads index 2, and an index
        // outside the list throws from List.get.
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
