/*
 * Implements a composed modifier: invoke takes the receiver modifier and the composer, keeps
 * toggle and animation state across recompositions, and returns the receiver with two
 * pointer-input modifiers appended. It remembers a Boolean state seeded from enabled, a float
 * progress starting at 0, and a state derived from that progress. Two launched effects follow, one
 * restarted when enabled changes and one when the derived value changes, and the latter receives
 * onToggle. The pointer-input handlers share the progress and toggle states, so the handlers, the
 * effects and the derived state all work on the same remembered objects.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * super(3) matches invoke's three arguments: the receiver modifier, the composer, and an int that
 * invoke reads and ignores.
 */
public final class ComposedToggleModifier extends Lambda implements TriFunction {
    public final boolean enabled;
    public final Function1<Boolean, Unit> onToggle;
    public final boolean animated;
    public final int durationMillis;

    public ComposedToggleModifier(boolean enabled, Function1<? super Boolean, Unit> onToggle, boolean animated, int durationMillis) {
        super(3);
        this.enabled = enabled;
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
        this.animated = animated;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier $this$composed = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        // Every start here has a matching end, and the inner groups must keep this order, because
        // remembered values are read back by position within each group.
        composer.startReplaceableGroup(1191550359);

        // State for toggle enabled state
        composer.startReplaceableGroup(239512627);
        Object toggleValue = composer.rememberedValue();
        // ComposerEmpty marks the first composition at this slot; on later compositions a changed
        // enabled does not reseed this state here.
        if (toggleValue == Composer.ComposerCompanion.ComposerEmpty) {
            boolean initialState = this.enabled;
            Object mutableState = SnapshotStateKt.mutableStateOf(initialState, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(mutableState);
            toggleValue = mutableState;
        }
        MutableState toggleState = (MutableState) toggleValue;
        composer.endReplaceableGroup();

        // Float state for animation
        composer.startReplaceableGroup(239514421);
        Object progressValue = composer.rememberedValue();
        if (progressValue == Composer.ComposerCompanion.ComposerEmpty) {
            Object mutableFloatState = SnapshotFloatStateKt.mutableFloatStateOf(0.0f);
            composer.updateRememberedValue(mutableFloatState);
            progressValue = mutableFloatState;
        }
        MutableFloatState animationProgress = (MutableFloatState) progressValue;
        composer.endReplaceableGroup();

        // Derived state from the animation progress
        composer.startReplaceableGroup(239516352);
        Object heightValue = composer.rememberedValue();
        if (heightValue == Composer.ComposerCompanion.ComposerEmpty) {
            // Built once; it reads the remembered progress object, which itself stays the same
            // across recompositions.
            Object derived = SnapshotStateKt.createScope(new DerivedHeight(animationProgress));
            composer.updateRememberedValue(derived);
            heightValue = derived;
        }
        State heightState = (State) heightValue;
        composer.endReplaceableGroup();

        // Launch effect for enabled state changes
        composer.startReplaceableGroup(239521645);
        // A changed enabled rebuilds the effect lambda, and the LaunchedEffect keyed on enabled
        // restarts with it.
        boolean enabledChanged = composer.changed(this.enabled);
        Object effectKey = composer.rememberedValue();
        if (enabledChanged || effectKey == Composer.ComposerCompanion.ComposerEmpty) {
            EnabledEffect effect = new EnabledEffect(this.enabled, toggleState, null);
            composer.updateRememberedValue(effect);
            effectKey = effect;
        }
        composer.endReplaceableGroup();
        EffectsKt.LaunchedEffect(Boolean.valueOf(this.enabled), (Function2) effectKey, composer);

        // Launch effect for value changes
        Boolean heightStateValue = (Boolean) heightState.getValue();
        composer.startReplaceableGroup(239523519);
        // The effect lambda is rebuilt when onToggle changes, but the effect key is only the
        // derived value.
        boolean toggleChanged = composer.changed(this.onToggle);
        Object valueEffectKey = composer.rememberedValue();
        if (toggleChanged || valueEffectKey == Composer.ComposerCompanion.ComposerEmpty) {
            ValueEffect effect = new ValueEffect(heightState, null, this.onToggle);
            composer.updateRememberedValue(effect);
            valueEffectKey = effect;
        }
        composer.endReplaceableGroup();
        EffectsKt.LaunchedEffect(heightStateValue, (Function2) valueEffectKey, composer);

        // Create animation modifier
        Modifier animationModifier = Modifier.Companion;
        composer.startReplaceableGroup(239526972);
        boolean animationChanged = composer.changed(this.animated);
        boolean durationChanged = composer.changed(this.durationMillis);
        Object animationKey = composer.rememberedValue();
        if (animationChanged || durationChanged || animationKey == Composer.ComposerCompanion.ComposerEmpty) {
            AnimatedEffect effect = new AnimatedEffect(this.animated, animationProgress, this.durationMillis, null);
            composer.updateRememberedValue(effect);
            animationKey = effect;
        }
        composer.endReplaceableGroup();
        Modifier animatedModifier = AnimatedModifiers.pointerInput(animationModifier, Boolean.valueOf(this.animated), (Function2) animationKey);

        // Create toggle modifier on top of the animation modifier
        composer.startReplaceableGroup(239536260);
        boolean animationChanged2 = composer.changed(this.animated);
        boolean toggleChanged2 = composer.changed(this.onToggle);
        Object toggleKey = composer.rememberedValue();
        if (animationChanged2 || toggleChanged2 || toggleKey == Composer.ComposerCompanion.ComposerEmpty) {
            ToggleEffect effect = new ToggleEffect(toggleState, null, this.onToggle, this.animated);
            composer.updateRememberedValue(effect);
            toggleKey = effect;
        }
        composer.endReplaceableGroup();
        // Appended after the animation handler, so the chain holds the animation handler first and
        // the toggle handler second, both keyed on animated.
        Modifier finalModifier = AnimatedModifiers.pointerInput(animatedModifier, Boolean.valueOf(this.animated), (Function2) toggleKey);

        // Apply modifiers
        Modifier result = $this$composed.then(finalModifier);
        composer.endReplaceableGroup();
        return result;
    }
}
