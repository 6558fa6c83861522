package unnamed;

/**
 * Back action for the new-group picture chooser; only calls nav.close().
 */
public final class PopBackFromFriendDetail extends LambdaBase implements Function0 {
    public final NavController nav;

    public PopBackFromFriendDetail(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
