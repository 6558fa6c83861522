/*
 * Object pool whose new entries are BoundingBox instances built with 3.
 */
package unnamed;

public final class ValueFactory extends ObjectPool {
    @Override
    public Object create() {
        return new BoundingBox(3);
    }
}
