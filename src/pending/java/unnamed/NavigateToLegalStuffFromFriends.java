package unnamed;

/**
 * Opens LegalStuff from onboarding; same route settings uses, null bundle.
 */
public final class NavigateToLegalStuffFromFriends extends LambdaBase implements Function0 {
    public final NavController nav;

    public NavigateToLegalStuffFromFriends(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.LegalStuff;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
