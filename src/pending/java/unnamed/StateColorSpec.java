/*
 * Chooses a target elevation from the enabled flag and the latest interaction, and returns the
 * state of an AnimatableFloat that an effect drives toward that target. The method reads four
 * stored objects through $composer.f() in a fixed order: the interaction list, the collector, the
 * animatable and the animation block. It creates a new one and passes it to $composer.C whenever
 * the read yields the empty marker or the object's inputs changed. The work is bracketed by
 * $composer.K and $composer.B.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * {@link ElevationSpec} that animates towards one of five elevations, picked from the enabled flag and the
 * latest interaction.
 */
public final class StateColorSpec implements ElevationSpec {

    public final float defaultElevation;

    public final float pressedElevation;

    public final float disabledElevation;

    public final float focusedElevation;

    public final float hoveredElevation;

    public StateColorSpec(
            float defaultElevation,
            float pressedElevation,
            float disabledElevation,
            float focusedElevation,
            float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.disabledElevation = disabledElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }

    @Override
    public final ValueHolder animatedElevation(
            final boolean enabled,
            final InteractionFlow interactionSource,
            Composer $composer,
            final int $changed) {
        $composer.K(-1588756907);
        Object interactionsValue = $composer.f();
        Object empty = Composer.a.a;
        if (interactionsValue == empty) {
            interactionsValue = new MutableStateList<>();
            $composer.C(interactionsValue);
        }
        final MutableStateList interactions = (MutableStateList) interactionsValue;

        // Restart the collector when the interaction source changed.
        boolean sourceChanged = ($changed & 0x70 ^ 0x30) > 32 && $composer.J(interactionSource)
                || ($changed & 0x30) == 32;
        // A new collector is also made on the first call, when the read still yields the empty
        // marker.
        Object effectHandle = $composer.f();
        if (sourceChanged || effectHandle == empty) {
            effectHandle = new InteractionCollector(interactionSource, interactions, null);
            $composer.C(effectHandle);
        }
        EffectLauncher.launch(interactionSource, (Function2) effectHandle, $composer);
        // Only the newest interaction decides the target; an empty list gives null and therefore
        // the default elevation.
        Event interaction = (Event) CollectionsKt2.lastOrNull(interactions);

        float target;
        // Disabled takes precedence over any interaction; then Pressed, EventStart and EventEnd
        // are checked in that order. Example: enabled with no interaction gives defaultElevation.
        if (!enabled) {
            target = this.disabledElevation;
        } else if (interaction instanceof EventTypes.Pressed) {
            target = this.pressedElevation;
        } else if (interaction instanceof EventStart) {
            target = this.focusedElevation;
        } else if (interaction instanceof EventEnd) {
            target = this.hoveredElevation;
        } else {
            target = this.defaultElevation;
        }

        Object animatableValue = $composer.f();
        if (animatableValue == empty) {
            // The animatable starts at the first target it sees, and later targets reach it only
            // through the animation block below.
            animatableValue = new AnimatableFloat<>(new DpFormatter(target), ValueConverters.DP, null, 12);
            $composer.C(animatableValue);
        }
        AnimatableFloat animatable = (AnimatableFloat) animatableValue;
        // This fresh DpFormatter of the target is the key for the second launch.
        DpFormatter targetElevation = new DpFormatter(target);

        // Non-short-circuit ors so every input is recorded with the composer.
        boolean inputsChanged = $composer.k(animatable)
                | $composer.g(target)
                | (($changed & 0xe ^ 6) > 4 && $composer.c(enabled) || ($changed & 6) == 4)
                | (($changed & 0x380 ^ 0x180) > 256 && $composer.J(this) || ($changed & 0x180) == 256)
                | $composer.k(interaction);
        Object animationBlock = $composer.f();
        // A change in the animatable, target, enabled flag, spec instance or interaction rebuilds
        // the block, which receives all five.
        if (inputsChanged || animationBlock == empty) {
            ButtonElevationAnimation animation =
                    new ButtonElevationAnimation(animatable, target, enabled, this, interaction, null);
            $composer.C(animation);
            animationBlock = animation;
        }
        EffectLauncher.launch(targetElevation, (Function2) animationBlock, $composer);

        // The caller gets the animatable's state, which updates as the animation runs.
        ValueHolder state = animatable.state;
        $composer.B();
        return state;
    }
}
