/*
 * Shared check that accepts an int exactly when ResultCodes.lookup maps it to something other than
 * 0.
 */
package unnamed;

public final class ResultCodeChecker implements IntCheck {
    public static final ResultCodeChecker INSTANCE = new ResultCodeChecker();

    @Override
    public final boolean isSupported(int value) {
        if (ResultCodes.lookup(value) != 0) {
            return true;
        }
        return false;
    }
}
