/*
 * Supplies the same DefaultFloatSpec, built once from the given width and height, for every index.
 */
package unnamed;

public final class FixedSizeSlot implements FloatSpecSource {

    public final DefaultFloatSpec size;

    public FixedSizeSlot(float width, float height) {
        this.size = new DefaultFloatSpec(width, height, 4);
    }

    @Override
    public final FloatSpec get(int i) {
        return this.size;
    }
}
