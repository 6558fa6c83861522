package unnamed;

/**
 * Back action for the edit group screen; closes the current route.
 */
public final class PopBackFromGroupEditor extends LambdaBase implements Function0 {
    public final NavController nav;

    public PopBackFromGroupEditor(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
