package unnamed;

import kotlin.jvm.functions.Function2;

// Dialog card whose scale and offset animate with its position in the dialog stack and with drags
public final class AnimatedDialog implements DialogItem {
    public final String dialogId;
    public final androidx.compose.ui.d modifier;
    public final boolean dismissable;
    public final Function1<DialogItem, Unit> onDismissRequest;
    public final boolean showBorder;
    public final Function4<ModifierHolder, Function0<Unit>, Composer, Integer, Unit> content;

    public AnimatedDialog(String dialogId, androidx.compose.ui.d modifier, boolean dismissable, Function1 onDismissRequest, ComposableLambdaImpl content, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = androidx.compose.ui.d.a.b;
        }
        Intrinsics.f(dialogId, "");
        Intrinsics.f(modifier, "modifier");
        Intrinsics.f(onDismissRequest, "onDismiss");
        boolean dismissableValue = (defaults & 4) != 0 ? true : dismissable;
        boolean showBorder = (defaults & 0x10) != 0;

        this.dialogId = dialogId;
        this.modifier = modifier;
        this.dismissable = dismissableValue;
        this.onDismissRequest = onDismissRequest;
        this.showBorder = showBorder;
        this.content = content;
    }

    @Override
    // Main rendering function with complex animation logic
    public final void renderContent(State<Integer> reversedIndex, State<Float> visibility, Composer composer, int changed) {
        int i2 = changed;
        Intrinsics.f(reversedIndex, "reversedIndex");
        Intrinsics.f(visibility, "visibility");
        ComposerImpl composerImpl = composer.p(-431030873);

        // Handle compose compiler optimization flags
        if ((changed & 14) == 0) {
            i2 = (composerImpl.J(reversedIndex) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composerImpl.J(visibility) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composerImpl.J(this) ? 256 : 128;
        }

        if ((i2 & 731) != 146 || !composerImpl.s()) {
            composerImpl.K(2042487315);
            // Remembered measured size of the card content
            Object sizeValue = composerImpl.f();
            Composer.a.a empty = Composer.a.a;
            StructuralEqualityPolicy policy = StructuralEqualityPolicy.a;
            if (sizeValue == empty) {
                sizeValue = SnapshotStateKt.r(new IntSize(0L), policy);
                composerImpl.C(sizeValue);
            }
            MutableState intOffsetState = (MutableState) sizeValue;
            Object pressedValue = ComposerOutlines.nextGroup(composerImpl, false, 2042489666);
            if (pressedValue == empty) {
                pressedValue = SnapshotStateKt.r(Boolean.FALSE, policy);
                composerImpl.C(pressedValue);
            }
            MutableState interactionState = (MutableState) pressedValue;
            composerImpl.T(false);

            // Animation calculations for scale and offset
            float coerceAtLeast = RangesKt.B(1.0F - ((Number) reversedIndex.getValue()).floatValue() * 0.1F, 0.0F);
            float floatValue = ((Number) visibility.getValue()).floatValue() * coerceAtLeast
                    + (((Boolean) interactionState.getValue()).booleanValue() ? 0.05F : 0.0F);
            float f4 = -((Number) reversedIndex.getValue()).intValue();
            float f9 = (int) (((IntSize) intOffsetState.getValue()).a & 4294967295L) / 10.0F * f4 * floatValue;
            composerImpl.K(2042498027);
            Object dragValue = composerImpl.f();
            if (dragValue == empty) {
                long j = OffsetKt.b(0.0F, 0.0F);
                dragValue = SnapshotStateKt.r(new Offset(j), policy);
                composerImpl.C(dragValue);
            }
            MutableState derivedState = (MutableState) dragValue;
            composerImpl.T(false);

            // Visual effect animations
            int isFront = ((Number) reversedIndex.getValue()).intValue() == 0 ? 1 : 0;
            State animateFloatAsState = AnimateAsStateKt.b(floatValue, null, "animatedScale", null, composerImpl, 3072, 22);
            State animateFloatAsState2 = AnimateAsStateKt.b(f9, null, "animatedTranslation", null, composerImpl, 3072, 22);
            State animateFloatAsState3 = AnimateAsStateKt.b(isFront != 0 ? 0.0F : 0.3F, null, "clickProtectionAlpha", null, composerImpl, 3072, 22);
            long value = ((Offset) derivedState.getValue()).a;
            SpringSpec<Offset> offsetSpring = AnimateAsStateKt.c;
            State animateTo = AnimateAsStateKt.c(new Offset(value), VectorConvertersKt.f_3, offsetSpring, null, "animatedOffset", null, composerImpl, 24576, 8);

            // Gesture interactions and positioning calculations
            composerImpl.K(2042517847);
            Object offsetValue = composerImpl.f();
            if (offsetValue == empty) {
                offsetValue = SnapshotStateKt.g(new OffsetProvider(interactionState, derivedState, animateTo));
                composerImpl.C(offsetValue);
            }
            State state4 = (State) offsetValue;
            Object layerValue = ComposerOutlines.nextGroup(composerImpl, false, 2042521259);
            if (layerValue == empty) {
                layerValue = SnapshotStateKt.g(new ScaleProvider(intOffsetState, state4));
                composerImpl.C(layerValue);
            }
            State state5 = (State) layerValue;
            composerImpl.T(false);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d sized = androidx.compose.foundation.layout.h.o(SizeUtils.toDpSize(((IntSize) intOffsetState.getValue()).a, composerImpl), companion);
            Unit unit = Unit.INSTANCE;
            composerImpl.K(2042530939);
            Object touchValue = composerImpl.f();
            if (touchValue == empty) {
                touchValue = new InteractionObserver(interactionState, derivedState);
                composerImpl.C(touchValue);
            }
            Function1 onTouch = (Function1) touchValue;
            composerImpl.T(false);
            androidx.compose.ui.d withTouch = TouchModifiers.observeTouches(sized, unit, 0L, onTouch);
            composerImpl.K(2042543804);
            boolean layerChanged = composerImpl.J(animateFloatAsState) | composerImpl.J(animateFloatAsState2);
            Object cardLayerValue = composerImpl.f();
            if (layerChanged || cardLayerValue == empty) {
                cardLayerValue = new GraphicsLayerBlock(animateFloatAsState, state5, state4, animateFloatAsState2);
                composerImpl.C(cardLayerValue);
            }
            Function1 cardLayerBlock = (Function1) cardLayerValue;
            composerImpl.T(false);
            androidx.compose.ui.d layered = androidx.compose.ui.graphics.a.a(withTouch, cardLayerBlock);
            long background = Palette.cardBackground;
            float cornerRadius = Dimens.cornerRadius;
            androidx.compose.ui.d withBackground = androidx.compose.foundation.a.b(layered, background, RoundedCornerShapeKt.b(cornerRadius));
            androidx.compose.ui.d border;
            if (showBorder) {
                border = BorderKt.a(companion, Dimens.borderWidth, Palette.cardBorder, RoundedCornerShapeKt.b(cornerRadius));
            } else {
                border = companion;
            }
            androidx.compose.ui.d cardModifier = withBackground.then(border);
            BoxKt.a(modifier.then(cardModifier), composerImpl, 0);

            // Content box that reports its size and follows the same layer transform
            androidx.compose.ui.d padded = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.h.w(companion,
                    null, 3), Dimens.contentPadding);
            composerImpl.K(2042566803);
            Object sizeListener = composerImpl.f();
            if (sizeListener == empty) {
                sizeListener = new SizeUpdater(intOffsetState);
                composerImpl.C(sizeListener);
            }
            Function1 onSizeChanged = (Function1) sizeListener;
            composerImpl.T(false);
            androidx.compose.ui.d measured = androidx.compose.ui.layout.e.a(padded, onSizeChanged);
            composerImpl.K(2042568356);
            boolean contentLayerChanged = composerImpl.J(animateFloatAsState) | composerImpl.J(animateFloatAsState2);
            Object contentLayerValue = composerImpl.f();
            if (contentLayerChanged || contentLayerValue == empty) {
                contentLayerValue = new ContentGraphicsLayerBlock(animateFloatAsState, state5, state4, animateFloatAsState2);
                composerImpl.C(contentLayerValue);
            }
            Function1 contentLayerBlock = (Function1) contentLayerValue;
            composerImpl.T(false);
            androidx.compose.ui.d contentModifier = androidx.compose.ui.graphics.a.a(measured, contentLayerBlock);
            MeasurePolicy measurePolicy = BoxKt.e(((n5.a) null).a, false);
            int keyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(composerImpl, contentModifier);
            ComposeUiNode.c_3.getClass();
            androidx.compose.ui.node.e.a constructor = ComposeUiNode.a.b_3;
            if (!(composerImpl.a_4 instanceof Applier)) {
                ComposablesKt.p();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.A();
            }
            Updater.d(composerImpl, measurePolicy, ComposeUiNode.a.f);
            Updater.d(composerImpl, localMap, ComposeUiNode.a.e_3);
            ComposeUiNode.a.a setKeyHash = ComposeUiNode.a.g;
            if (composerImpl.O || !Intrinsics.b(composerImpl.f(), keyHash)) {
                ComposeNodeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.d(composerImpl, materialized, ComposeUiNode.a.d_3);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            composerImpl.K(-861459622);
            int thisChanged = (i2 & 0x380) == 256 ? 1 : 0;
            Object dismissValue = composerImpl.f();
            if (thisChanged != 0 || dismissValue == empty) {
                final class DismissAction extends Lambda implements Function0 {
                    public DismissAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        AnimatedDialog.this.dismiss();
                        return Unit.INSTANCE;
                    }
                }
                dismissValue = new DismissAction();
                composerImpl.C(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composerImpl.T(false);
            Integer contentFlags = 6;
            content.invoke(boxScope, onDismiss, composerImpl, contentFlags);

            // Overlay that swallows clicks on cards behind the front one
            composerImpl.K(-861458128);
            if (((Number) animateFloatAsState3.getValue()).floatValue() > 0.0F) {
                BoxKt.a(androidx.compose.foundation.a.b(androidx.compose.foundation.c.c(AlphaKt.g(androidx.compose.foundation.layout.h.o(SizeUtils.toDpSize(((IntSize) intOffsetState.getValue()).a,
                        composerImpl), companion), ((Number) animateFloatAsState3.getValue()).floatValue()), false, null, EmptyAction.INSTANCE, 6), background, RoundedCornerShapeKt.b(cornerRadius)), composerImpl,
                        0);
            }
            composerImpl.T(false);
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    int updatedFlags = RecomposeScopeImplKt.e(changed | 1);
                    State<Integer> index = reversedIndex;
                    State<Float> visible = visibility;
                    AnimatedDialog.this.renderContent(index, visible, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeBlock();
        }
    }

    @Override
    public final boolean isDismissable() {
        return this.dismissable;
    }

    @Override
    public final void dismiss() {
        this.onDismissRequest.invoke(this);
    }

    @Override
    public final String getId() {
        return this.dialogId;
    }
}
