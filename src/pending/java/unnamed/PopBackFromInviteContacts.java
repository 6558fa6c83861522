package unnamed;

/**
 * Back action for the add-friend screen; calls nav.close() only.
 */
public final class PopBackFromInviteContacts extends LambdaBase implements Function0 {
    public final NavController nav;

    public PopBackFromInviteContacts(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
