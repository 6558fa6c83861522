/*
 * Holds one integer flag set to zero when the class initializes. Because it is assigned in a
 * static block rather than inline, it is not a compile-time constant.
 */
package unnamed;

public final class Constants2 {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Constants2.class.getClassLoader();
    }
}
