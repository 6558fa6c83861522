/*
 * Represents each authentication step a caller can request as a value, where the type argument
 * names the result that step yields: Unit for Welcome and Profile, SignInResult for SignIn,
 * RequestAgeResult for RequestAge, and Boolean for the phone and email sign-in and confirmation
 * steps. Steps without arguments are shared singletons with a fixed hash and a short name as their
 * string. Steps with arguments compare and hash by their fields, so two requests built from the
 * same values are equal. Reference arguments are checked for null in the constructors, so a bad
 * call fails at once with the parameter's name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * ReturnType appears in no field or method here; subclasses fix it only as a type argument, tying
 * each step to the result type that goes with it.
 */
public abstract class AuthAction<ReturnType> {

    /**
     * Has no fields, so every Welcome is interchangeable with the shared instance.
     */
    public static final class Welcome extends AuthAction<Unit> {
        /**
         * The constructor is not private, so other Welcome objects can exist; equals still treats
         * them as equal to this one because it checks only the type.
         */
        public static final Welcome instance = new Welcome();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Welcome)) {
                return false;
            }

            Welcome that = (Welcome) other;

            return true;
        }

        /**
         * A fixed constant keeps the hash consistent with equals, which treats all Welcome objects
         * alike.
         */
        public int hashCode() {
            int result = 1627095828;
            return result;
        }

        public String toString() {
            return "Welcome";
        }
    }

    /**
     * Like Welcome, a field-less step whose equality depends only on its type.
     */
    public static final class Profile extends AuthAction<Unit> {
        public static final Profile instance = new Profile();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Profile)) {
                return false;
            }

            Profile that = (Profile) other;

            return true;
        }

        /**
         * A constant hash, matching equals, which accepts any Profile.
         */
        public int hashCode() {
            int result = 84570459;
            return result;
        }

        public String toString() {
            return "Profile";
        }
    }

    /**
     * Carries the sign-in method the user chose and yields a SignInResult.
     */
    public static final class SignIn extends AuthAction<SignInResult> {

        /**
         * Abstract base for four singleton subtypes: email, phone and two SSO kinds. Each subtype
         * is equal to any instance of its own class and prints a short label.
         */
        public abstract static class SignInMethod {

            public static final class EmailMethod extends SignInMethod {
                public static final EmailMethod instance = new EmailMethod();

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof EmailMethod)) {
                        return false;
                    }

                    EmailMethod that = (EmailMethod) other;

                    return true;
                }

                public int hashCode() {
                    int result = -1198532691;
                    return result;
                }

                /**
                 * This label is what appears inside SignIn's string form, as in
                 * SignIn(method=Email).
                 */
                public String toString() {
                    return "Email";
                }
            }

            public static final class PhoneMethod extends SignInMethod {
                public static final PhoneMethod instance = new PhoneMethod();

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof PhoneMethod)) {
                        return false;
                    }

                    PhoneMethod that = (PhoneMethod) other;

                    return true;
                }

                public int hashCode() {
                    int result = -1188509313;
                    return result;
                }

                public String toString() {
                    return "Phone";
                }
            }

            public static final class TikTokSsoMethod extends SignInMethod {
                public static final TikTokSsoMethod instance = new TikTokSsoMethod();

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof TikTokSsoMethod)) {
                        return false;
                    }

                    TikTokSsoMethod that = (TikTokSsoMethod) other;

                    return true;
                }

                public int hashCode() {
                    int result = -1235960218;
                    return result;
                }

                public String toString() {
                    return "TikTokSSO";
                }
            }

            public static final class GoogleSsoMethod extends SignInMethod {
                public static final GoogleSsoMethod instance = new GoogleSsoMethod();

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof GoogleSsoMethod)) {
                        return false;
                    }

                    GoogleSsoMethod that = (GoogleSsoMethod) other;

                    return true;
                }

                public int hashCode() {
                    int result = -1845876569;
                    return result;
                }

                public String toString() {
                    return "GoogleSSO";
                }
            }
        }

        public final SignInMethod method;

        /**
         * Rejects a null method at once, so equals, hashCode and toString can use method without
         * checking it.
         */
        public SignIn(SignInMethod method) {
            Intrinsics.checkNotNullParameter(method, "method");
            this.method = method;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SignIn)) {
                return false;
            }

            SignIn that = (SignIn) other;

            // Defers to the method's own equals, so two SignIn values holding the same singleton
            // method are equal.
            if (!Intrinsics.areEqual(this.method, that.method)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            // The hash is just the method's hash, so equal SignIn values always hash alike.
            int result = method.hashCode();
            return result;
        }

        public String toString() {
            // Uses the method's toString; SignIn(PhoneMethod.instance) prints
            // SignIn(method=Phone).
            return "SignIn(method=" + this.method + ")";
        }
    }

    /**
     * Holds the age as a plain int. There is no range check here, so zero, negative and very large
     * values are all accepted.
     */
    public static final class RequestAge extends AuthAction<RequestAgeResult> {
        public final int age;

        public RequestAge(int age) {
            this.age = age;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestAge)) {
                return false;
            }

            RequestAge that = (RequestAge) other;

            if (this.age != that.age) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            // Integer.hashCode returns the int itself, so RequestAge(18) hashes to 18.
            int result = Integer.hashCode(this.age);
            return result;
        }

        public String toString() {
            // RequestAge(25) prints RequestAge(age=25).
            return "RequestAge(age=" + this.age + ')';
        }
    }

    /**
     * Carries the phone number to sign in with; the step yields a Boolean.
     */
    public static final class PhoneSignIn extends AuthAction<Boolean> {
        public final String phoneNumber;

        public PhoneSignIn(String phoneNumber) {
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhoneSignIn)) {
                return false;
            }

            PhoneSignIn that = (PhoneSignIn) other;

            // The match is an exact string comparison, so numbers that differ only in spacing or
            // formatting count as different requests.
            if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            int result = phoneNumber.hashCode();
            return result;
        }

        public String toString() {
            return "PhoneSignIn(phoneNumber=" + this.phoneNumber + ')';
        }
    }

    /**
     * The resend flag lets a repeated request for the same email be told apart from the first one.
     */
    public static final class EmailSignIn extends AuthAction<Boolean> {
        public final String email;
        public final boolean resend;

        public EmailSignIn(String email, boolean resend) {
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
            this.resend = resend;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmailSignIn)) {
                return false;
            }

            EmailSignIn that = (EmailSignIn) other;

            if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            }
            // A resend and a first request for the same email are unequal.
            if (this.resend != that.resend) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            int result = email.hashCode();
            // Combines the fields with the usual 31 multiplier. Boolean.hashCode gives 1231 for
            // true and 1237 for false, so an email whose string hash is h hashes to h*31+1231 when
            // resent and to h*31+1237 otherwise.
            result = result * 31 + Boolean.hashCode(this.resend);
            return result;
        }

        public String toString() {
            // The flag is printed under the label isResend, not under the field's name resend.
            return "EmailSignIn(email=" + this.email + ", isResend=" + this.resend + ')';
        }
    }

    /**
     * Carries the code the user entered to confirm a phone sign-in.
     */
    public static final class ConfirmPhoneSignIn extends AuthAction<Boolean> {
        public final String code;

        public ConfirmPhoneSignIn(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfirmPhoneSignIn)) {
                return false;
            }

            ConfirmPhoneSignIn that = (ConfirmPhoneSignIn) other;

            // Exact string comparison: codes that differ in whitespace or case are different
            // requests.
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            int result = code.hashCode();
            return result;
        }

        public String toString() {
            return "ConfirmPhoneSignIn(code=" + this.code + ')';
        }
    }

    /**
     * Has the same shape as ConfirmPhoneSignIn but is a separate final class, so a phone and an
     * email confirmation with the same code are never equal.
     */
    public static final class ConfirmEmailSignIn extends AuthAction<Boolean> {
        public final String code;

        public ConfirmEmailSignIn(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfirmEmailSignIn)) {
                return false;
            }

            ConfirmEmailSignIn that = (ConfirmEmailSignIn) other;

            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            int result = code.hashCode();
            return result;
        }

        public String toString() {
            return "ConfirmEmailSignIn(code=" + this.code + ')';
        }
    }
}
