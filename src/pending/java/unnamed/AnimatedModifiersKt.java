/*
 * Compose modifier extensions that add animated behavior to a receiver: a breathing scale, a
 * flashlight draw layer, a hint animation, touch feedback and a shake. breathing, touchFeedback
 * and shakable build local Function3 factories. Each factory keeps its objects with one pattern:
 * read a slot with composer.f; when the slot equals the marker held in empty, or a tracked input
 * changed, build a new object and pass it to composer.C; otherwise cast the value read and reuse
 * it. Each factory appends its layer or pointer input to the receiver with then, so the receiver's
 * existing modifiers come first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimatedModifiersKt {
    /**
     * label only prefixes the names given to the transition and both float animations; phase
     * reaches BreathLayerBlock together with the two animated scales.
     */
    public static final androidx.compose.ui.d breathing(
            androidx.compose.ui.d $this$breath,
            String label,
            long phase
    ) {
        Intrinsics.f($this$breath, "$this$breath");
        Intrinsics.f(label, "label");
        final class BreathingLambda extends Lambda implements Function3 {
            public BreathingLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.f(modifier, "$this$composed");
                composer.K(-1529544026);
                String labelPrefix = label;
                RepeatingTransition transition = TransitionAnimations.rememberTransition(labelPrefix + "-breathTransition", composer, 0);
                composer.K(285976778);
                Object startedSlot = composer.f();
                Object empty = Composer.a.a;
                // A new started state holding false is made only when the slot read equals empty;
                // otherwise the object read back is reused as the same state.
                if (startedSlot == empty) {
                    startedSlot = StateFactory.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE);
                    composer.C(startedSlot);
                }
                MutableValue started = (MutableValue) startedSlot;
                composer.B();
                Boolean effectKey = Boolean.TRUE;
                composer.K(285978654);
                Object effectSlot = composer.f();
                if (effectSlot == empty) {
                    // BreathStartEffect gets the started state and, like that state, is built only
                    // on an empty slot; its key Boolean.TRUE is constant, so the key never differs
                    // between passes.
                    effectSlot = new BreathStartEffect(started, null);
                    composer.C(effectSlot);
                }
                Function2 effectBlock = (Function2) effectSlot;
                composer.B();
                Effects.launchedEffect(effectKey, effectBlock, composer);
                Easing easing = Easings.standard;
                // A single tween built from 750 and the standard easing drives scaleX, repeated
                // with RepeatMode.Reverse between 1.0 and 1.08.
                TimedSpec tween = AnimationSpecs.tween(750, 0, easing, 2);
                RepeatMode reverse = RepeatMode.Reverse;
                RepeatingTransition.FloatState scaleX = TransitionAnimations.animateFloat(transition, 1.0F, 1.08F,
                        AnimationSpecs.repeatable(tween, reverse, 0L, 4), Strings.concat(labelPrefix, "-breathScaleX"),
                        composer, 4536, 0);
                // scaleY only moves once started holds true: before that its target is 1.0, the
                // same as its start, and its tween uses 1 instead of 750; afterwards it matches
                // scaleX with 1.08 and 750.
                RepeatingTransition.FloatState scaleY = TransitionAnimations.animateFloat(transition, 1.0F,
                        ((Boolean) started.getValue()).booleanValue() ? 1.08F : 1.0F,
                        AnimationSpecs.repeatable(AnimationSpecs.tween(((Boolean) started.getValue()).booleanValue() ? 750 : 1, 0, easing, 2), reverse, 0L, 4),
                        Strings.concat(labelPrefix, "-breathScaleY"), composer, 4152, 0);
                androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                composer.K(286003410);
                // The non-short-circuit | makes composer.J run for both scales and composer.i run
                // for phase on every pass; BreathLayerBlock is rebuilt when any of them returns
                // true or the slot is empty, and the stored block is reused otherwise.
                boolean scalesChanged = composer.J(scaleX) | composer.J(scaleY);
                long phaseValue = phase;
                boolean changed = composer.i(phaseValue) | scalesChanged;
                Object layerSlot = composer.f();
                if (changed || layerSlot == empty) {
                    layerSlot = new BreathLayerBlock(phaseValue, scaleX, scaleY);
                    composer.C(layerSlot);
                }
                Function1 layerBlock = (Function1) layerSlot;
                composer.B();
                androidx.compose.ui.d result = modifier.then(androidx.compose.ui.graphics.a.a(companion, layerBlock));
                composer.B();
                return result;
            }
        }
        BreathingLambda factory = new BreathingLambda();
        return androidx.compose.ui.c.a($this$breath, ComposedModifier.DEFAULT, factory);
    }

    /**
     * No factory or remembered state is used here: the receiver goes through
     * androidx.compose.ui.graphics.a.b with fixed numeric arguments, and that result goes to
     * androidx.compose.ui.draw.a.b with a FlashlightLambda holding color and positionState.
     */
    public static final androidx.compose.ui.d flashlight(
            androidx.compose.ui.d $this$flashlight,
            long color,
            RepeatingTransition.FloatState positionState
    ) {
        Intrinsics.f($this$flashlight, "$this$flashlight");
        Intrinsics.f(positionState, "positionState");
        return androidx.compose.ui.draw.a.b(androidx.compose.ui.graphics.a.b($this$flashlight, 0.0F, 0.0F, 0.99F, 0.0F,
                0.0F, null, false, 131067), new FlashlightLambda(color, positionState));
    }

    public static final androidx.compose.ui.d flashlightComposable(
            androidx.compose.ui.d $this$flashlight,
            Composer composer
    ) {
        Intrinsics.f($this$flashlight, "$this$flashlight");
        composer.K(-1255105510);
        // The color is always Color2.defaultColor; callers cannot choose it in this variant, and
        // it is fixed into FlashlightComposedLambda.
        long color = Color2.defaultColor;
        FlashlightComposedLambda factory = new FlashlightComposedLambda(color);
        androidx.compose.ui.d result = androidx.compose.ui.c.a($this$flashlight, ComposedModifier.DEFAULT, factory);
        composer.B();
        return result;
    }

    /**
     * Each set bit of defaults replaces one argument with a default: 1 sets key to Unit.a, 4 sets
     * duration to 500, 16 sets the start angle to 0, 32 sets the end angle to 20, 128 sets color
     * to androidx.compose.ui.graphics.c.b, 256 sets onStart to DefaultHintStart and 512 sets
     * onEnding to DefaultHintEnd. Bits 2, 8 and 64 are not tested, so isMirrored is always taken
     * as given. For example, defaults 36 (32 + 4) keeps key but uses duration 500 and end angle
     * 20.
     */
    public static androidx.compose.ui.d hintAnimation(
            androidx.compose.ui.d modifier,
            HintKey key,
            boolean isMirrored,
            long duration,
            float hintStartAngle,
            float hintEndAngle,
            long color,
            Function0 onStart,
            Function0 onEnding,
            int defaults
    ) {
        Object keyValue;
        if ((defaults & 1) != 0) {
            keyValue = Unit.a;
        } else {
            keyValue = key;
        }

        long durationValue;
        if ((defaults & 4) != 0) {
            durationValue = 500L;
        } else {
            durationValue = duration;
        }

        float startAngle;
        if ((defaults & 16) != 0) {
            startAngle = 0.0F;
        } else {
            startAngle = hintStartAngle;
        }

        float endAngle;
        if ((defaults & 32) != 0) {
            endAngle = 20.0F;
        } else {
            endAngle = hintEndAngle;
        }

        long colorValue;
        if ((defaults & 128) != 0) {
            colorValue = androidx.compose.ui.graphics.c.b;
        } else {
            colorValue = color;
        }

        Function0 start;
        if ((defaults & 256) != 0) {
            start = DefaultHintStart.INSTANCE;
        } else {
            start = onStart;
        }

        Function0 ending;
        if ((defaults & 512) != 0) {
            ending = DefaultHintEnd.INSTANCE;
        } else {
            ending = onEnding;
        }

        Intrinsics.f(modifier, "$this$hintAnimation");
        Intrinsics.f(keyValue, "key");
        Intrinsics.f(start, "onStart");
        Intrinsics.f(ending, "onEnding");
        // Besides the resolved arguments, the factory gets the fixed values 5000 and 1.4, and
        // endAngle is passed before startAngle in this call, so keep that order if the arguments
        // change.
        HintAnimationLambda factory = new HintAnimationLambda(keyValue, isMirrored, durationValue, ending, 5000L, start, 1.4F, endAngle, startAngle, colorValue);
        return androidx.compose.ui.c.a(modifier, ComposedModifier.DEFAULT, factory);
    }

    /**
     * touchRegionId keys both the disposable effect and the pointer input; feedbackDuration and
     * onTouch are captured by the effect built inside the factory.
     */
    public static final androidx.compose.ui.d touchFeedback(
            androidx.compose.ui.d $this$touchFeedback,
            Object touchRegionId,
            long feedbackDuration,
            Function1<? super TouchEvent, Unit> onTouch
    ) {
        Intrinsics.f($this$touchFeedback, "<this>");
        Intrinsics.f(onTouch, "onTouch");
        final class TouchFeedbackLambda extends Lambda implements Function3 {
            public TouchFeedbackLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.f(modifier, "$this$composed");
                // Three states share the structural policy: touchPoint and previousPoint start as
                // null and pressed starts as false, and each is built only when its own slot read
                // equals empty.
                composer.K(717140503);
                composer.K(1061693024);
                Object pointSlot = composer.f();
                Object empty = Composer.a.a;
                StructuralPolicy policy = StructuralPolicy.INSTANCE;
                if (pointSlot == empty) {
                    pointSlot = StateFactory.mutableStateOf(null, policy);
                    composer.C(pointSlot);
                }
                MutableValue touchPoint = (MutableValue) pointSlot;
                composer.B();
                composer.K(1061695488);
                Object previousSlot = composer.f();
                if (previousSlot == empty) {
                    previousSlot = StateFactory.mutableStateOf(null, policy);
                    composer.C(previousSlot);
                }
                MutableValue previousPoint = (MutableValue) previousSlot;
                composer.B();
                composer.K(1061697773);
                Object pressedSlot = composer.f();
                if (pressedSlot == empty) {
                    pressedSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                    composer.C(pressedSlot);
                }
                MutableValue pressed = (MutableValue) pressedSlot;
                composer.B();
                // The current touch point is read during the factory run and becomes the key of
                // the launched effect below.
                TouchPoint value = (TouchPoint) touchPoint.getValue();
                composer.K(1061700132);
                // TouchFeedbackEffect is rebuilt when composer.i returns true for feedbackDuration
                // or composer.J returns true for onTouch (both always run through |), or when its
                // slot is empty; it receives touchPoint and pressed.
                boolean durationChanged = composer.i(feedbackDuration);
                Function1<? super TouchEvent, Unit> callback = onTouch;
                boolean changed = durationChanged | composer.J(callback);
                Object effectSlot = composer.f();
                if (changed || effectSlot == empty) {
                    Function1<? super TouchEvent, Unit> effectCallback = onTouch;
                    long duration = feedbackDuration;
                    TouchFeedbackEffect effect = new TouchFeedbackEffect(duration, effectCallback, touchPoint, pressed, null);
                    composer.C(effect);
                    effectSlot = effect;
                }
                Function2 effectBlock = (Function2) effectSlot;
                composer.B();
                Effects.launchedEffect(value, effectBlock, composer);
                composer.K(1061708181);
                boolean callbackChanged = composer.J(callback);
                Object disposeSlot = composer.f();
                // TouchDisposer is rebuilt only when composer.J returns true for onTouch or its
                // slot is empty; it holds the same touchPoint, pressed and previousPoint objects
                // that the pointer handler below receives.
                if (callbackChanged || disposeSlot == empty) {
                    disposeSlot = new TouchDisposer(touchPoint, callback, pressed, previousPoint);
                    composer.C(disposeSlot);
                }
                Function1 disposeBlock = (Function1) disposeSlot;
                composer.B();
                Effects.disposableEffect(touchRegionId, disposeBlock, composer);
                androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                Function1<? super TouchEvent, Unit> inputCallback = onTouch;
                Object regionId = touchRegionId;
                // The pointer input is keyed on regionId, and TouchInputHandler gets the three
                // state objects, regionId, null and the callback, so it and TouchDisposer work on
                // shared instances.
                androidx.compose.ui.d result = modifier.then(PointerInput.pointerInput(companion, regionId,
                        new TouchInputHandler(touchPoint, pressed, previousPoint, regionId, null, inputCallback)));
                composer.B();
                return result;
            }
        }
        TouchFeedbackLambda factory = new TouchFeedbackLambda();
        return androidx.compose.ui.c.a($this$touchFeedback, ComposedModifier.DEFAULT, factory);
    }

    public static final androidx.compose.ui.d shakable(
            androidx.compose.ui.d $this$shakable,
            Callback controller,
            float maxTranslationX,
            int numberOfShakes,
            FloatAnimationSpec<Float> animationSpec,
            FloatAnimationSpec<Float> endAnimationSpec
    ) {
        Intrinsics.f($this$shakable, "$this$shakable");
        Intrinsics.f(controller, "controller");
        Intrinsics.f(animationSpec, "animationSpec");
        Intrinsics.f(endAnimationSpec, "endAnimationSpec");
        final class ShakeLambda extends Lambda implements Function3 {
            public ShakeLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.f(modifier, "$this$composed");
                // Two values are kept: a float animatable starting at 0 and a long state starting
                // at 0, each built only when its slot read equals empty.
                composer.K(-348586761);
                composer.K(-1008676196);
                Object offsetSlot = composer.f();
                Object empty = Composer.a.a;
                if (offsetSlot == empty) {
                    offsetSlot = Animatables.create(0.0F);
                    composer.C(offsetSlot);
                }
                FloatAnimatable offset = (FloatAnimatable) offsetSlot;
                composer.B();
                composer.K(-1008674588);
                Object triggerSlot = composer.f();
                if (triggerSlot == empty) {
                    triggerSlot = LongStates.create(0L);
                    composer.C(triggerSlot);
                }
                MutableLongValue trigger = (MutableLongValue) triggerSlot;
                composer.B();
                Callback shakeController = controller;
                // ShakeTriggerEffect is keyed on controller and receives the long state;
                // ShakeAnimationEffect is keyed on that state's current value, so a new value
                // gives the shake effect a new key.
                Effects.launchedEffect(shakeController, new ShakeTriggerEffect(shakeController, trigger, null), composer);
                // maxTranslationX is converted through DensityUtils.toPx with the composer before
                // it reaches ShakeAnimationEffect as maxOffset.
                float maxOffset = DensityUtils.toPx(maxTranslationX, composer);
                Long triggerValue = trigger.current();
                FloatAnimationSpec<Float> endSpec = endAnimationSpec;
                int shakes = numberOfShakes;
                FloatAnimationSpec<Float> spec = animationSpec;
                Effects.launchedEffect(triggerValue, new ShakeAnimationEffect(shakes, offset, maxOffset, spec, endSpec, trigger, null), composer);
                // ShakeLayerBlock receives only the animatable, the same object passed to
                // ShakeAnimationEffect.
                androidx.compose.ui.d result = modifier.then(androidx.compose.ui.graphics.a.a(androidx.compose.ui.d.a.b,
                        new ShakeLayerBlock(offset)));
                composer.B();
                return result;
            }
        }
        ShakeLambda factory = new ShakeLambda();
        return androidx.compose.ui.c.a($this$shakable, ComposedModifier.DEFAULT, factory);
    }

    public static androidx.compose.ui.d shakableDefault(
            androidx.compose.ui.d $this$shakableDefault,
            Callback controller
    ) {
        // 5 widens to the float maxTranslationX and 10 is numberOfShakes; each shake uses a spring
        // built from 0 and 100000, and the ending uses a spring built from 0 and 0.
        return shakable($this$shakableDefault, controller, 5, 10, AnimationSpecs.spring(0.0F, 100000.0F, null, 5), AnimationSpecs.spring(0.0F, 0.0F, null, 7));
    }
}
