/*
 * Bundles the key, type, span and content functions for an interval of grid items; only key and
 * type have interface getters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedItemEntry implements IntervalContent.Interval {

    public final Function2<SpanScope, Integer, ItemSpan> contentFactory;
    public final Function4<GridItemScope, Integer, Composer, Integer, Unit> composeFactory;
    public final Function1<Integer, Object> key;
    public final Function1<Integer, Object> type;

    /**
     * Arguments arrive as key, span factory, type, content, an order unlike the fields; raw types
     * leave any mismatch unchecked at compile time.
     */
    public KeyedItemEntry(Function1 function1, Function2 function2, Function1 function12, ComposableLambda composableLambda) {
        this.key = function1;
        this.contentFactory = function2;
        this.type = function12;
        this.composeFactory = composableLambda;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return this.key;
    }

    @Override
    public final Function1<Integer, Object> getType() {
        return this.type;
    }
}
