package unnamed;

/**
 * Opens SendFeedback from the danger zone card with a null bundle.
 */
public final class NavigateToSendFeedbackFromProfile extends LambdaBase implements Function0 {
    public final NavController nav;

    public NavigateToSendFeedbackFromProfile(NavController nav) {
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
