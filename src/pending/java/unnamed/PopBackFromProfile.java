package unnamed;

/**
 * Back action for email feedback; calls nav.close() and pushes nothing.
 */
public final class PopBackFromProfile extends LambdaBase implements Function0 {
    public final NavController nav;

    public PopBackFromProfile(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
