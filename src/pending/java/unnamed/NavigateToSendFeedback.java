package unnamed;

/**
 * Opens SendFeedback from settings; the route needs no bundle arguments.
 */
public final class NavigateToSendFeedback extends LambdaBase implements Function0 {
    public final NavController nav;

    public NavigateToSendFeedback(NavController nav) {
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
