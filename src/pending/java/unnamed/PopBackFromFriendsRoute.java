package unnamed;

/**
 * Back action for the settings panel; calls nav.close() only.
 */
public final class PopBackFromFriendsRoute extends LambdaBase implements Function0 {
    public final NavController nav;

    public PopBackFromFriendsRoute(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
