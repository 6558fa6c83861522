/*
 * Wraps a delegate and records every layer obtained through getListener in a lazily created list.
 * releaseAll passes each recorded layer back through setListener to the delegate and then empties
 * the list.
 */
package unnamed;

public final class GraphicsContextPool implements CallbackRegistry2 {
    public CallbackRegistry2 delegate;
    public MutableObjList<GraphicsLayer> pool;

    /**
     * If no layer was ever obtained, the list is null and nothing happens.
     */
    public final void releaseAll() {
        ObjList layers = this.pool;
        if (layers != null) {
            Object[] content = layers.content;
            int size = layers.size;
            for (int index = 0; index < size; index++) {
                setListener((GraphicsLayer) content[index]);
            }
            // The fill and the size reset empty the list but keep its array, so later getListener
            // calls reuse it.
            ArrayUtils.fill(null, 0, layers.content, layers.size);
            layers.size = 0;
        }
    }

    @Override
    public final void setListener(GraphicsLayer graphicsLayer) {
        CallbackRegistry2 delegate = this.delegate;
        // With no delegate, a layer passed in here is dropped without any error.
        if (delegate != null) {
            delegate.setListener(graphicsLayer);
        }
    }

    @Override
    public final GraphicsLayer getListener() {
        CallbackRegistry2 delegate = this.delegate;
        if (delegate == null) {
            // Unlike setListener, obtaining a layer without a delegate is an illegal state and
            // throws.
            Log2.illegalState("GraphicsContext not provided");
            throw null;
        }
        GraphicsLayer graphicsLayer = delegate.getListener();
        MutableObjList<GraphicsLayer> pool = this.pool;
        if (pool == null) {
            MutableObjList<GraphicsLayer> created = new MutableObjList<>(1);
            created.add(graphicsLayer);
            this.pool = created;
        } else {
            pool.add(graphicsLayer);
        }
        return graphicsLayer;
    }
}
