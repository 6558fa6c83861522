package unnamed;

/**
 * Back action for UnSilentApp; closes the current route via nav.
 */
public final class PopBackFromNotifications extends LambdaBase implements Function0 {
    public final NavController nav;

    public PopBackFromNotifications(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
