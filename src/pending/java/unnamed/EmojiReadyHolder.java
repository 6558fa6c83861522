/*
 * Supplies a Boolean state for emoji readiness. When emojiCompat.b() returns 1 it gives a constant
 * true. Otherwise it gives a false mutable state and registers an EmojiInitCallback that can later
 * set it to true.
 */
package unnamed;

public final class EmojiReadyHolder {
    public State<Boolean> future;

    public final State<Boolean> getReadyState() {
        androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
        State<Boolean> constantState;
        if (emojiCompat.b() == 1) {
            constantState = new ConstantState(true);
        } else {
            SnapshotMutableState mutableState = SnapshotStates.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE);
            emojiCompat.g(new EmojiInitCallback(mutableState, this));
            constantState = mutableState;
        }
        return constantState;
    }
}
