/*
 * Loading the class creates the shared ScopeHelper, and also builds a SignInClientBuilder and the
 * profile and email Scope objects.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public final class SignInScopes {

    public static final ScopeHelper helper;
    static {
        Object tmp = new ScopeHelper();
        helper = (ScopeHelper) tmp;

        new SignInClientBuilder();
        new Scope(1, "profile");
        new Scope(1, "email");
    }

    public SignInScopes() {
        super();
    }

}
