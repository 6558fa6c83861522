/*
 * Models the screens of an authentication flow as nested AuthState subclasses. Each subclass
 * passes two fixed facts to the base constructor: whether it counts as a sign-in step, and a
 * composable lambda that gives its background colour. Steps without data are reached through
 * INSTANCE and compare equal to any instance of their class. Steps that carry data (issue, email,
 * showIntro, hasAccount) compare by that value, so callers can test or deduplicate steps with
 * equals. RequestAge is the only step whose sign-in flag comes from its data.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One step of the auth flow. content yields the step's background colour (packed) inside a composition, and
 * isSignInStep marks steps that belong to signing in.
 */
public abstract class AuthState {
    /**
     * The lambda returns a Long colour read from the theme and needs a live Composer; the Integer
     * argument is the caller's change flags, which every shown content lambda ignores.
     */
    public final Function2<Composer, Integer, Long> content;
    public final boolean isSignInStep;

    /**
     * Subclasses pass a constant flag and the shared singleton lambda for their step, so every
     * instance of one subclass reports the same background source.
     */
    public AuthState(boolean isSignInStep, Function2 content) {
        this.isSignInStep = isSignInStep;
        this.content = content;
    }

    /**
     * Data-free step outside sign-in whose lambda returns the primary background. The constructor
     * is public, so other instances can exist, and equals treats each of them as equal to
     * INSTANCE.
     */
    public static final class DisableBatteryOptimizations extends AuthState {
        public static final AuthState.DisableBatteryOptimizations INSTANCE = new AuthState.DisableBatteryOptimizations();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DisableBatteryOptimizations)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Every instance is equal, so one fixed constant satisfies the equals/hashCode
            // contract; changing it alters hash placement, not equality.
            return 1566306677;
        }

        @Override
        public final String toString() {
            return "DisableBatteryOptimizations";
        }

        public DisableBatteryOptimizations() {
            super(false, DisableBatteryOptimizationsContent.INSTANCE);
        }
    }

    /**
     * Step carrying the PushIssue to resolve, outside sign-in and on the secondary background; two
     * resolvers are equal exactly when their issues are equal, so swapping the issue yields an
     * unequal step.
     */
    public static final class PushIssueResolver extends AuthState {
        public final PushIssue issue;

        public PushIssueResolver(PushIssue issue) {
            super(false, PushIssueResolverContent.INSTANCE);
            this.issue = issue;
        }

        @Override
        public final boolean equals(Object other) {
            boolean equal = true;
            if (this != other) {
                if (!(other instanceof PushIssueResolver)) {
                    return false;
                }

                // Intrinsics.areEqual accepts null on either side and otherwise delegates to
                // equals.
                boolean sameIssue = Intrinsics.areEqual(this.issue, ((PushIssueResolver) other).issue);
                equal = sameIssue;
            }

            return equal;
        }

        @Override
        public final int hashCode() {
            // Requires a non-null issue; with a null issue this throws NullPointerException even
            // though equals copes with null.
            return this.issue.hashCode();
        }

        @Override
        public final String toString() {
            return "PushIssueResolver(issue=" + this.issue + ")";
        }
    }

    /**
     * Sign-in step that keeps the email being confirmed, on the secondary background; equality and
     * hashing follow the email string alone.
     */
    public static final class ConfirmEmailSignIn extends AuthState {
        public final String email;

        public ConfirmEmailSignIn(String email) {
            super(true, ConfirmEmailSignInContent.INSTANCE);
            this.email = email;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ConfirmEmailSignIn)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.email, ((ConfirmEmailSignIn) other).email);
            }
        }

        @Override
        public final int hashCode() {
            // Needs a non-null email; a null one throws NullPointerException here.
            return this.email.hashCode();
        }

        @Override
        public final String toString() {
            return "ConfirmEmailSignIn(email=" + this.email + ')';
        }
    }

    /**
     * Data-free sign-in step on the primary background, with the same class-wide equality as the
     * other INSTANCE steps.
     */
    public static final class ConfirmPhoneSignIn extends AuthState {
        public static final AuthState.ConfirmPhoneSignIn INSTANCE = new AuthState.ConfirmPhoneSignIn();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfirmPhoneSignIn)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -853667172;
        }

        @Override
        public final String toString() {
            return "ConfirmPhoneSignIn";
        }

        public ConfirmPhoneSignIn() {
            super(true, ConfirmPhoneSignInContent.INSTANCE);
        }
    }

    /**
     * Data-free step outside sign-in whose lambda returns the secondary background.
     */
    public static final class Welcome extends AuthState {
        public static final AuthState.Welcome INSTANCE = new AuthState.Welcome();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Welcome)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1492103114;
        }

        @Override
        public final String toString() {
            return "Welcome";
        }

        public Welcome() {
            super(false, WelcomeContent.INSTANCE);
        }
    }

    /**
     * Data-free step outside sign-in on the primary background.
     */
    public static final class Done extends AuthState {
        public static final AuthState.Done INSTANCE = new AuthState.Done();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Done)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 612548398;
        }

        @Override
        public final String toString() {
            return "Done";
        }

        public Done() {
            super(false, DoneContent.INSTANCE);
        }
    }

    /**
     * Data-free sign-in step on the primary background.
     */
    public static final class PhoneSignIn extends AuthState {
        public static final AuthState.PhoneSignIn INSTANCE = new AuthState.PhoneSignIn();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhoneSignIn)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -897354332;
        }

        @Override
        public final String toString() {
            return "PhoneSignIn";
        }

        public PhoneSignIn() {
            super(true, PhoneSignInContent.INSTANCE);
        }
    }

    /**
     * Data-free sign-in step on the secondary background.
     */
    public static final class EmailSignIn extends AuthState {
        public static final AuthState.EmailSignIn INSTANCE = new AuthState.EmailSignIn();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmailSignIn)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2034674002;
        }

        @Override
        public final String toString() {
            return "EmailSignIn";
        }

        public EmailSignIn() {
            super(true, EmailSignInContent.INSTANCE);
        }
    }

    /**
     * Data-free sign-in step on the secondary background.
     */
    public static final class SignIn extends AuthState {
        public static final AuthState.SignIn INSTANCE = new AuthState.SignIn();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SignIn)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 672189550;
        }

        @Override
        public final String toString() {
            return "SignIn";
        }

        public SignIn() {
            super(true, SignInContent.INSTANCE);
        }
    }

    /**
     * Step outside sign-in on the primary background. showIntro is its only state, so
     * RequirePermission(true) and RequirePermission(false) are distinct steps with different
     * hashes.
     */
    public static final class RequirePermission extends AuthState {
        public final boolean showIntro;

        public RequirePermission(boolean showIntro) {
            super(false, RequirePermissionContent.INSTANCE);
            this.showIntro = showIntro;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RequirePermission)) {
                return false;
            } else {
                return this.showIntro == ((RequirePermission) other).showIntro;
            }
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.showIntro);
        }

        @Override
        public final String toString() {
            return "RequirePermission(showIntro=" + this.showIntro + ')';
        }
    }

    /**
     * Age step on the secondary background whose sign-in flag is the inverse of hasAccount.
     * Because equality uses hasAccount alone and that value fixes the flag, equal steps always
     * agree on isSignInStep.
     */
    public static final class RequestAge extends AuthState {
        public final boolean hasAccount;

        public RequestAge(boolean hasAccount) {
            // Example: RequestAge(false) gives isSignInStep true, while RequestAge(true) gives
            // false.
            super(!hasAccount, RequestAgeContent.INSTANCE);
            this.hasAccount = hasAccount;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RequestAge)) {
                return false;
            } else {
                return this.hasAccount == ((RequestAge) other).hasAccount;
            }
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.hasAccount);
        }

        @Override
        public final String toString() {
            return "RequestAge(hasAccount=" + this.hasAccount + ')';
        }
    }

    /**
     * Data-free step outside sign-in on the primary background.
     */
    public static final class SetProfile extends AuthState {
        public static final AuthState.SetProfile INSTANCE = new AuthState.SetProfile();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetProfile)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -378520173;
        }

        @Override
        public final String toString() {
            return "SetProfile";
        }

        public SetProfile() {
            super(false, SetProfileContent.INSTANCE);
        }
    }

    /**
     * Data-free step outside sign-in, and the only step whose lambda returns the alert background.
     */
    public static final class ServerDown extends AuthState {
        public static final AuthState.ServerDown INSTANCE = new AuthState.ServerDown();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ServerDown)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -574187215;
        }

        @Override
        public final String toString() {
            return "ServerDown";
        }

        public ServerDown() {
            super(false, ServerDownContent.INSTANCE);
        }
    }
}
