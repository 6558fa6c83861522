package unnamed;

/**
 * Home's friend center action; navigates to FriendCenter with a null bundle.
 */
public final class NavigateToFriendCenter extends LambdaBase implements Function0 {
    public final NavController nav;

    public NavigateToFriendCenter(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.FriendCenter;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
