package unnamed;

/**
 * Opens SendFeedback from onboarding; no arguments are placed in the bundle.
 */
public final class NavigateToSendFeedbackFromFriends extends LambdaBase implements Function0 {
    public final NavController nav;

    public NavigateToSendFeedbackFromFriends(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.SendFeedback;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
