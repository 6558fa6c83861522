package unnamed;

/**
 * Back action for the new group screen; only calls nav.close().
 */
public final class PopBackFromGroupPicture extends LambdaBase implements Function0 {
    public final NavController nav;

    public PopBackFromGroupPicture(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
