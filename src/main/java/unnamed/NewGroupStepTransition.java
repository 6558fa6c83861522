package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Slide transition between the steps of the new group flow; the direction follows the step order.
 */
public final class NewGroupStepTransition extends Lambda implements Function1 {
    public static final NewGroupStepTransition INSTANCE = new NewGroupStepTransition(1);

    @Override
    public final Object invoke(Object o) {
        // The slide direction is -1 when the target step orders before the initial one in
        // GroupEditStep, and 1 otherwise, including for equal steps.
        AnimatedContentTransitionScope segment = (AnimatedContentTransitionScope) o;
        int direction;
        if (((GroupEditStep) segment.getTargetState()).compareTo((GroupEditStep) segment.getInitialState()) < 0) {
            direction = -1;
        } else {
            direction = 1;
        }
        // Enter and exit both use the duration value 300 and the same direction, so the two slides
        // stay in step with each other.
        TweenSpec enterSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
        SlideInOffset enterOffset = new SlideInOffset(direction);
        EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(enterSpec, enterOffset);
        TweenSpec exitSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
        SlideOutOffset exitOffset = new SlideOutOffset(direction);
        ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(exitSpec, exitOffset);
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    public NewGroupStepTransition(int arity) {
        super(arity);
    }
}
