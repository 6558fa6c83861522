/*
 * An analytics event carrying the provider of a sign-in tap. Two events are equal when they hold
 * the same provider reference, and hashCode and toString derive from the provider.
 */
package unnamed;

public final class TapSignInAction implements AnalyticsEvent {
    public final AuthProvider provider;

    public TapSignInAction(AuthProvider a) {
        this.provider = a;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
			return true;
		}
		if (!(o instanceof TapSignInAction)) {
            return false;
        }
        TapSignInAction o2 = (TapSignInAction) o;
        return this.provider == o2.provider;
    }

    @Override
    public final int hashCode() {
		return this.provider.hashCode();
    }

    @Override
    public final String toString() {
		return "TapSignIn(provider=" + this.provider + ")";
    }
}
