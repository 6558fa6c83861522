package unnamed;

/**
 * Back action for the edit-group picture chooser; closes the route via nav.
 */
public final class PopBackFromGroupList extends LambdaBase implements Function0 {
    public final NavController nav;

    public PopBackFromGroupList(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
