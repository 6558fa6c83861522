/*
 * Holds the key, type and content functions for one lazy list interval, exposing the key and type
 * functions through the item key provider interface.
 */
package unnamed;

public final class KeyedTypeHolder implements IntervalContent.ItemKeyProvider {
    public final Function1<Integer, Object> key;
    public final Function1<Integer, Object> type;
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> content;

    @Override
    public final Function1<Integer, Object> getKey() {
        return this.key;
    }

    @Override
    public final Function1<Integer, Object> getType() {
        return this.type;
    }

    /**
     * The functions are stored as given; the content is kept in the content field, which has no
     * getter here.
     */
    public KeyedTypeHolder(Function1 key, Function1 type, ComposableLambda content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
