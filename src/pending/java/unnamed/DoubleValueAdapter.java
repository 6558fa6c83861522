/*
 * Exposes get() as a boxed Double, a primitive double and an int; the int cast truncates, so 2.9
 * becomes 2.
 */
package unnamed;

public abstract class DoubleValueAdapter extends BaseCallback implements NumericSource{
    @Override
    public final Double getValue() {
        return this.get();
    }

    @Override
    public final double getDoubleValue() {
        return this.get();
    }

    @Override
    public final int getIntValue() {
        return (int)this.get();
    }
}
