package unnamed;

/**
 * Back action for the danger zone card; calls nav.close() only.
 */
public final class PopBackFromMuteOptions extends LambdaBase implements Function0 {
    public final NavController nav;

    public PopBackFromMuteOptions(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
