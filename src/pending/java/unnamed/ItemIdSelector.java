/*
 * Shared two-argument function that maps a (index, item) pair to the item's id. It serves as a key
 * selector where a list API passes both values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemIdSelector extends ArityFunction implements Function2 {
    public static final ItemIdSelector ID_SELECTOR;

    static {
        ID_SELECTOR = new ItemIdSelector(2);
    }

    public ItemIdSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object index, Object item) {
        // the index is not used
        ((Number) index).intValue();
        ListItem listItem = (ListItem) item;
        // A null item throws here, with "item" named in the message, before getId is called.
        RuntimeChecks.checkNotNull(listItem, "item");
        return listItem.getId();
    }
}
