package unnamed;

/**
 * Opens EditName from edit profile; the name screen reads no arguments.
 */
public final class NavigateToEditName extends LambdaBase implements Function0 {
    public final NavController nav;

    public NavigateToEditName(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.EditName;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
