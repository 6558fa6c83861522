package unnamed;

/**
 * Back action for the group action screen; it only calls nav.close().
 */
public final class PopBackFromGroupDetail extends LambdaBase implements Function0 {
    public final NavController nav;

    public PopBackFromGroupDetail(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
