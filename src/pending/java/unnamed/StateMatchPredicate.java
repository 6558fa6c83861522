/*
 * Returns true when the key in the holder's current state equals its target key. currentState is
 * read on each call.
 */
package unnamed;

public final class StateMatchPredicate extends Lambda implements Function0 {
    public final MatchStateHolder stateHolder;

    public StateMatchPredicate(MatchStateHolder holder) {
        super(0);
        this.stateHolder = holder;
    }

    @Override
    public final Object invoke() {
		MatchStateHolder holder = this.stateHolder;
		MatchKey expected = holder.target;
		MatchState value = (MatchState) holder.currentState.getValue();
		MatchStateValue matchValue;
        MatchKey actual;
        // A null state or a null state value counts as a null key, so the result is then true only
        // if target is also null.
        if (value == null || (matchValue = value.stateValue) == null) {
            actual = null;
        } else {
            actual = matchValue.key;
        }
        return Boolean.valueOf(Intrinsics.areEqual(expected, actual));
    }
}
