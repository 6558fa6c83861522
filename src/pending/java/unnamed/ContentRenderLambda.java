/*
 * Captures every argument of a VideoStream call so the composable can be called again later with
 * the same values. invoke takes the Composer and reads the incoming int. It replays VideoStream
 * with the stored arguments in constructor order, with flags derived from the two captured change
 * values, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentRenderLambda extends Lambda implements Function2 {
    /**
     * Change-tracking bit flags captured from the original call; on replay the first is ORed with
     * 1 and both pass through updateChangedFlags.
     */
    public final int $$changed;
    public final int $$changed1;
    public final State<Integer> $count;
    public final Function5<Modifier, String, Function1<? super Float, Unit>, Composer, Integer, Unit> $content;
    public final State<Boolean> $enabledState;
    public final State<Boolean> $focused;
    public final Function1<Boolean, Unit> $onChange;
    public final Function1<StreamState, Unit> $onStateChange;
    public final Supplier<Unit> $onUserDismissed;
    public final State<Boolean> $selected;
    public final State<StreamState> $state;
    /**
     * Holds the ModifierHolder given as the first constructor argument (parameter
     * preyBallModifier) and is forwarded first to VideoStream.
     */
    public final ModifierHolder $theme;
    public final long $timeout;
    public final String $title;
    public final State<Boolean> $visible;

    public ContentRenderLambda(ModifierHolder preyBallModifier, String str, State<Boolean> autoAnimatePrey, long timeout, State<Integer> state, State<? extends StreamState> state2, State<Boolean> state3, State<Boolean> state4, State<Boolean> state5, Function1<? super Boolean, Unit> function1, Supplier<Unit> supplier, Function1<? super StreamState, Unit> function12, Function5<? super Modifier, ? super String, ? super Function1<? super Float, Unit>, ? super Composer, ? super Integer, Unit> content, int changed, int changed1) {
        super(2);
        this.$theme = preyBallModifier;
        this.$title = str;
        // The State passed as autoAnimatePrey is kept here and forwarded as the third VideoStream
        // argument.
        this.$enabledState = autoAnimatePrey;
        this.$timeout = timeout;
        this.$count = state;
        // Unchecked generic casts only narrow wildcard types to the field types; no runtime check
        // happens at these assignments.
        this.$state = (State<StreamState>) state2;
        this.$visible = state3;
        this.$selected = state4;
        this.$focused = state5;
        this.$onChange = (Function1<Boolean, Unit>) function1;
        this.$onUserDismissed = supplier;
        this.$onStateChange = (Function1<StreamState, Unit>) function12;
        this.$content = (Function5<Modifier, String, Function1<? super Float, Unit>, Composer, Integer, Unit>) (Function5) content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $$changed | 1 sets the lowest flag bit before updateChangedFlags adjusts it; $$changed1
        // is passed through updateChangedFlags unchanged.
        VideoLayoutKt.VideoStream(this.$theme, this.$title, this.$enabledState, this.$timeout, this.$count, this.$state, this.$visible, this.$selected, this.$focused, this.$onChange, this.$onUserDismissed, this.$onStateChange, this.$content, composer, RecomposeHelpers.updateChangedFlags(this.$$changed | 1), RecomposeHelpers.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
