package unnamed;

/**
 * Opens NewGroup from the friend center; no bundle arguments are passed.
 */
public final class NavigateToNewGroup extends LambdaBase implements Function0 {
    public final NavController nav;

    public NavigateToNewGroup(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.NewGroup;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
