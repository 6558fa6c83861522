package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConfirmOkContent extends ek3 implements Function2 {
    /**
     * Stateless, so the single INSTANCE can be shared.
     */
    public static final ConfirmOkContent INSTANCE = new ConfirmOkContent(2);

    public ConfirmOkContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        dt0 composer = (dt0) composerArg;
        return StringResourceContent.render((Number) changed, composer, -1823465012, com.milavel.app.R.string.onboarding_email_confirm_ok, composer);
    }
}
