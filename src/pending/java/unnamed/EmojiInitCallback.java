/*
 * Callback paired with EmojiReadyHolder. a resets the holder's future to the shared not-ready
 * state, while b sets the observable state to true and replaces the holder's future with a
 * constant true state.
 */
package unnamed;

public final class EmojiInitCallback extends androidx.emoji2.text.d.e {
    /**
     * This is the same state instance that getReadyState returned, so writing to it reaches
     * whoever holds that state.
     */
    public final MutableState<Boolean> state;
    public final EmojiReadyHolder holder;

    public EmojiInitCallback(SnapshotMutableState mutableState, EmojiReadyHolder emojiReadyHolder) {
        this.state = mutableState;
        this.holder = emojiReadyHolder;
    }

    @Override
    public final void a() {
        ConstantState notReady = EmojiReadyDefaults.notReady;
        this.holder.future = notReady;
    }

    @Override
    public final void b() {
        Boolean ready = Boolean.TRUE;
        this.state.setValue(ready);
        ConstantState constantState = new ConstantState(true);
        this.holder.future = constantState;
    }
}
