/*
 * Singleton integer validator that accepts exactly 0, 1, 2 and 3; for example, -1 and 4 fail.
 */
package unnamed;

public final class ZeroToThreeValidator implements IntValidator
{
    public static final ZeroToThreeValidator INSTANCE;
    
    static {
        INSTANCE = new ZeroToThreeValidator();
    }
    
    @Override
    public boolean isInRange(final int n) {
        return n == 0 || n == 1 || n == 2 || n == 3;
    }
}
