/*
 * Analytics event whose only constructor fixes the provider to email. Equality, hashing and the
 * string form depend only on that provider, so any two instances compare equal.
 */
package unnamed;

import milavel.core.androidffi.SignInProvider;

public final class DidRequestNewCode implements AnalyticsEvent {
    public final SignInProvider provider;

    public DidRequestNewCode() {
        this.provider = SignInProvider.Email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DidRequestNewCode)) {
            return false;
        }
        return this.provider == ((DidRequestNewCode) obj).provider;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "DidRequestNewCode(provider=" + this.provider + ")";
    }
}
