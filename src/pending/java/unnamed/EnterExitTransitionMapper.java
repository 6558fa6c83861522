/*
 * Kotlin function that chooses the float animation spec for each segment of an enter/exit
 * transition. Entering (PreEnter to Visible) uses the enter transition's spec, and exiting
 * (Visible to PostExit) uses the exit transition's. When that transition has no animation data or
 * no spec, and for any other segment, the default floatSpec is returned.
 */
package unnamed;

public final class EnterExitTransitionMapper extends Lambda implements Function1 {
    public final EnterTransition enterTransition;
    public final ExitTransition exitTransition;

    public EnterExitTransitionMapper(EnterTransition enterTransition, ExitTransition exitTransition) {
        super(1);
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        Transition.Segment segment = (Transition.Segment) obj;
        // Default that each branch keeps unless its transition supplies a spec.
        AnimationSpec<Float> animationSpec = AnimationSpecs.floatSpec;
        if (segment.isTransition(EnterExitState.PreEnter, EnterExitState.Visible)) {
            TransitionData transitionData = this.enterTransition.getData().animation;
            if (transitionData != null && transitionData.spec != null) {
                animationSpec = transitionData.spec;
            }
            return animationSpec;
        } else if (segment.isTransition(EnterExitState.Visible, EnterExitState.PostExit)) {
            TransitionData transitionData2 = this.exitTransition.getData().animation;
            if (transitionData2 != null && transitionData2.spec != null) {
                animationSpec = transitionData2.spec;
            }
            return animationSpec;
        } else {
            return AnimationSpecs.floatSpec;
        }
    }
}
