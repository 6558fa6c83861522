/*
 * Interval entry pairing an index-to-key function with a content function over PageScope, index,
 * Composer and flags; only the key function is exposed through the interface.
 */
package unnamed;

public final class KeyedContent implements IntervalContent.Interval {
    public final Function1<Integer, Object> keyFunction;
    public final Function4<PageScope, Integer, Composer, Integer, Unit> contentFunction;

    public KeyedContent(Function1<? super Integer, ? extends Object> keyFunction,
            Function4<? super PageScope, ? super Integer, ? super Composer, ? super Integer, Unit> contentFunction) {
        // These casts only narrow the wildcard types for storage and check nothing at runtime.
        this.keyFunction = (Function1<Integer, Object>) keyFunction;
        this.contentFunction = (Function4<PageScope, Integer, Composer, Integer, Unit>) contentFunction;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return this.keyFunction;
    }
}
