/*
 * Function that takes a Number, uses its int value as a list index and returns the mapper's result
 * for that element; an out-of-range index throws from List.get.
 */
package unnamed;

import java.util.List;

public final class IndexedListMapper extends Lambda implements Function1 {
    public final List list;
    public final Function1 mapper;

    public IndexedListMapper(List list, MapFunction mapFunction) {
        super(1);
        this.mapper = mapFunction;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.mapper.invoke(this.list.get(((Number) obj).intValue()));
    }
}
