package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton taking the composer and changed bits. It resolves the onboarding email
 * confirmation title through OnboardingContent.resolveString.
 */
public final class EmailConfirmTitle extends ek3 implements Function2 {
    public static final EmailConfirmTitle INSTANCE = new EmailConfirmTitle(2);

    public EmailConfirmTitle(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        dt0 composer = (dt0)composerObject;
        return OnboardingContent.resolveString((Number)changed, composer, -707496886, com.milavel.app.R.string.onboarding_email_confirm_title, composer);
    }
}
