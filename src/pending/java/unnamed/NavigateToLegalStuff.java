package unnamed;

/**
 * Opens LegalStuff from settings; the legal screen reads no arguments.
 */
public final class NavigateToLegalStuff extends LambdaBase implements Function0 {
    public final NavController nav;

    public NavigateToLegalStuff(NavController nav) {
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
