/*
 * Extends AccountService.Stub and adds one static int constant, zero.
 */
package unnamed;

public final class AccountConstants extends AccountService.Stub {
    public static final int DEFAULT_FLAGS2;

    static {
        DEFAULT_FLAGS2 = 0;
    }
}
