package unnamed;

public final class ResultCallback3 extends Lambda implements Function1 {
    public final OnboardingViewModelImpl event;
    public final OnboardingSource viewModel;
    public final Function1<Boolean, Unit> callback;

    public ResultCallback3(Function1<? super Boolean, Unit> function1, OnboardingViewModelImpl onboardingViewModelImpl, OnboardingSource source) {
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
            OnboardingViewModelImpl onboardingViewModelImpl = this.event;
            AnalyticsRegistry analyticsRegistry = onboardingViewModelImpl.analytics;
            OnboardingEvent onboardingEvent = new OnboardingEvent(this.viewModel, ((EmailEvent.Success) emailEvent).value);
            analyticsRegistry.track(onboardingEvent);
            function1.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
