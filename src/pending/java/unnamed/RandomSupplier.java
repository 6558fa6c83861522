/*
 * ValueSupplier3 whose get method reads SharedRandom.random and returns null.
 */
package unnamed;

import java.util.Random;

public final class RandomSupplier implements ValueSupplier3 {
    public RandomSupplier() {
    }

    @Override
    public final Object get() {
        Random random = SharedRandom.random;

        return null;
    }
}
