package unnamed;

/**
 * Opens FriendRequests from the friend center with a null bundle.
 */
public final class NavigateToFriendRequests extends LambdaBase implements Function0 {
    public final NavController nav;

    public NavigateToFriendRequests(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        AppRoute route = AppRoute.FriendRequests;
        nav.navigate(route, null);
        return Unit.INSTANCE;
    }
}
