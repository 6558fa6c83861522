/*
 * Deferred action that hands the stored item's id to the handler and then runs the completion
 * callback.
 */
package unnamed;

public final class ActionRunner extends Lambda implements Supplier {

    public final EntryHandler repository;
    public final ListEntry item;
    public final Supplier<Unit> onDone;

    public ActionRunner(EntryHandler entryHandler, ListEntry listEntry, Supplier<Unit> supplier) {
        super(0);
        this.repository = entryHandler;
        this.item = listEntry;
        this.onDone = supplier;
    }

    @Override
    public final Object invoke() {
        String str = this.item.id;
        // The handler runs first, so onDone is called only after handle returns.
        this.repository.handle(str);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
