/*
 * A one-argument function bound to an EffectOverlayViewModel, which MainActivity hands to
 * AppRouteHost. Each call appends the given AnimationSource to the view model's stateFlow list by
 * setting the flow's value directly, without calling a view model method.
 */
package milavel.app;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.AnimationSource;
import unnamed.EffectOverlayViewModel;

/** Plays an effect over the app: adds the animation to the EffectOverlay's list. */
public final class PlayEffectRef extends FunctionReferenceImpl implements Function1 {
    public PlayEffectRef(EffectOverlayViewModel effectOverlayViewModel) {
        super(1, effectOverlayViewModel, EffectOverlayViewModel.class, "playEffect", "playEffect(Lunnamed/AnimationSource;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        AnimationSource source = (AnimationSource) value;
        Intrinsics.checkNotNullParameter(source, "p0");
        MutableStateFlow effects = ((EffectOverlayViewModel) this.receiver).stateFlow;
        // plus builds a new list with the source last, so [a] becomes [a, b]. The old list is left
        // untouched, and because the longer list never equals it, collectors of the flow see the
        // change.
        effects.setValue(CollectionsKt.plus((Collection) effects.getValue(), source));
        return Unit.INSTANCE;
    }
}
