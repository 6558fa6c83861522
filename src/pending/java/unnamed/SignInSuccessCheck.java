/*
 * Predicate that returns true for any non-null SignInEmailMagicLinkNetworkSuccess and false for
 * null; other argument types throw ClassCastException.
 */
package unnamed;

import milavel.core.androidffi.SignInEmailMagicLinkNetworkSuccess;

public final class SignInSuccessCheck extends ek3 implements fm2 {
    public static final SignInSuccessCheck instance = new SignInSuccessCheck(1);

    @Override
    public final Object invoke(Object obj) {
        return (SignInEmailMagicLinkNetworkSuccess) obj != null;
    }

    public SignInSuccessCheck(int arity) {
        super(arity);
    }
}
