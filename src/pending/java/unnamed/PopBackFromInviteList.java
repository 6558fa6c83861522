package unnamed;

/**
 * Back action for FriendRequests; calls nav.close() and nothing more.
 */
public final class PopBackFromInviteList extends LambdaBase implements Function0 {
    public final NavController nav;

    public PopBackFromInviteList(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
