package unnamed;

/**
 * Takes a ConversationState only to null-check it. Any non-null value just closes the route.
 */
public final class PopBackFromFriendList extends LambdaBase implements Function1 {
    public final NavController nav;

    public PopBackFromFriendList(NavController nav) {
        super(1);
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object value) {
        ConversationState it = (ConversationState) value;
        Intrinsics.checkNotNullParameter(it, "it");
        nav.close();
        return Unit.INSTANCE;
    }
}
