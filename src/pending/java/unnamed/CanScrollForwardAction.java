/*
 * A no-argument action that checks whether the list can scroll forward and, if so, launches
 * forward paging in the given scope. It returns the result of that check.
 */
package unnamed;

public final class CanScrollForwardAction extends ArityLambda implements NoArgFunction {
    public final ListScrollState listState;
    public final TaskScope scope;

    public CanScrollForwardAction(ListScrollState listState, TaskScope scope) {
        super(0);
        this.listState = listState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        ListScrollState listState = this.listState;
        boolean canScroll = listState.getCanScrollForward();
        // The scroll state is read only once, so the returned value is the result of this check,
        // not the outcome of the paging that was launched.
        if (canScroll) {
            PagerForwardPagingLambda pagerForwardPagingLambda = new PagerForwardPagingLambda(listState, null);
            CoroutineLauncher.launch(this.scope, null, null, pagerForwardPagingLambda, 3);
        }
        return canScroll;
    }
}
