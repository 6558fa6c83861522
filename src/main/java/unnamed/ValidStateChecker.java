/*
 * Singleton IntCheck that accepts only 0, 1 and 2; every other int is unsupported.
 */
package unnamed;

public final class ValidStateChecker implements IntCheck {
    public static final ValidStateChecker INSTANCE = new ValidStateChecker();

    @Override
    public final boolean isSupported(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
