package unnamed;

/**
 * Back action for the legal links screen; calls nav.close() only.
 */
public final class PopBackFromEditGroupPicture extends LambdaBase implements Function0 {
    public final NavController nav;

    public PopBackFromEditGroupPicture(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
