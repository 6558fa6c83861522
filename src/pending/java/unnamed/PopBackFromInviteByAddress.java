package unnamed;

/**
 * Back action for the edit name screen; closes the route via nav.
 */
public final class PopBackFromInviteByAddress extends LambdaBase implements Function0 {
    public final NavController nav;

    public PopBackFromInviteByAddress(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
