package unnamed;

/**
 * Back action for the feedback options screen; calls nav.close() only.
 */
public final class PopBackFromFeedback extends LambdaBase implements Function0 {
    public final NavController nav;

    public PopBackFromFeedback(NavController nav) {
        super(0);
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        nav.close();
        return Unit.INSTANCE;
    }
}
