/*
 * Lists the three outcomes of confirming a sign-in as ints 0 to 2; ConfirmSignInResult sends
 * getValue to native code and reads the stored int back with fromInt.
 */
package milavel.core.androidffi;

public enum ConfirmSignInResultType {
    OnBoarded(0),
    NotOnBoarded(1),
    FailedWithInvalidCode(2);

    @SuppressWarnings("unused")
    ConfirmSignInResultType(int value) {
        this.value = value;
    }

    public static ConfirmSignInResultType fromInt(int value) {
        switch (value) {
        case 0: return ConfirmSignInResultType.OnBoarded;
        case 1: return ConfirmSignInResultType.NotOnBoarded;
        case 2: return ConfirmSignInResultType.FailedWithInvalidCode;
        // This throws Error rather than an Exception, so a catch of Exception will not stop it.
        default: throw new Error("Invalid value for enum ConfirmSignInResultType: " + value);
        }
    }

    public final int getValue() {
        return this.value;
    }

    private final int value;
}
