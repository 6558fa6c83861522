/*
 * Turns the EmailEvent result of a code check into a true or false callback, and logs a confirmed
 * sign-in with the provider before it reports success.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import milavel.core.androidffi.SignInProvider;

public final class CodeVerifiedCallback extends Lambda implements Function1 {
    public final OnboardingViewModelImpl event;
    public final SignInProvider viewModel;
    public final Function1<Boolean, Unit> callback;

    /**
     * The field named event holds the view model, whose analytics registry gets the log. The field
     * named viewModel holds the sign-in provider that the logged event records.
     */
    public CodeVerifiedCallback(Function1<? super Boolean, Unit> function1, OnboardingViewModelImpl onboardingViewModelImpl, SignInProvider source) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) function1;
        this.event = onboardingViewModelImpl;
        this.viewModel = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null result throws. Failure passes false to the callback. Success tracks the event
        // first and then passes true. Any other EmailEvent type leaves the callback uncalled.
        EmailEvent emailEvent = (EmailEvent) obj;
        Intrinsics.checkNotNullParameter(emailEvent, "result");
        boolean failed = emailEvent instanceof EmailEvent.Failure;
        Function1<Boolean, Unit> function1 = this.callback;
        if (failed) {
            function1.invoke(Boolean.FALSE);
        } else if (emailEvent instanceof EmailEvent.Success) {
            // The event is logged before true is passed, so whatever the callback does next runs
            // after the sign-in is already recorded.
            OnboardingViewModelImpl onboardingViewModelImpl = this.event;
            AnalyticsRegistry analyticsRegistry = onboardingViewModelImpl.analytics;
            DidConfirmSignInEvent onboardingEvent = new DidConfirmSignInEvent(this.viewModel);
            analyticsRegistry.logEvent(onboardingEvent);
            function1.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
