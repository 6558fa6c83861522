/*
 * Holds one int constant, VALUE, which is set to zero when the class loads.
 */
package unnamed;

public final class Constants {
    public static final int VALUE;

    static {
        VALUE = 0;
        new GrowableList<>(0);
    }

}
