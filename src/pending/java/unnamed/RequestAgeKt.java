/*
 * Builds the age step of onboarding as a Compose screen. It is a full-size column with an optional
 * back row, a title, a subtitle only when signed in, a digits-only age field, and a Next button,
 * with fill spacers before the title and after the field. The typed text lives in a remembered
 * MutableState. A derived hasInput state and a remembered loading flag decide whether a
 * NextClickAction exists, and that same action, or null, feeds both the keyboard's next action and
 * the button. The view model's age flow is collected into ageState, and a restart lambda is
 * registered so the function can be called again with the same arguments.
 */
package unnamed;

import android.text.TextUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

public final class RequestAgeKt {
    /**
     * Called during composition with a Composer and the caller's changed flags. The four object
     * parameters are null-checked first, and the same arguments are captured again by the Restart
     * lambda at the end.
     */
    public static final void RequestAge(final boolean signedIn, final AgeViewModel<?> ageViewModel, final Function0<Unit> shake, final Function1<? super DialogState, Unit> showDialog, final Function1<? super DialogState, Unit> dismissDialog, Composer composer, final int changed) {
        int dirty;
        int signedInFlag;
        AgeViewModel<?> viewModel;
        Intrinsics.checkNotNullParameter(ageViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(shake, "shake");
        Intrinsics.checkNotNullParameter(showDialog, "showDialog");
        Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        ComposerImpl composerImpl = composer.p(432083094);
        // Each parameter owns a three-bit slot in changed: signedIn uses mask 14, the view model
        // 112, shake 896, showDialog 7168 and dismissDialog 57344. When the caller left a slot at
        // zero, the result of the composer call is written into dirty. A true result writes the
        // slot's middle bit (4, 32, 256, 2048 or 16384), a false one its lower bit (2, 16, 128,
        // 1024 or 8192).
        if ((changed & 14) == 0) {
            if (composerImpl.c(signedIn)) {
                signedInFlag = 4;
            } else {
                signedInFlag = 2;
            }
            dirty = signedInFlag | changed;
        } else {
            dirty = changed;
        }
        // viewModel gets ageViewModel on all three paths; only the dirty bit differs.
        if ((changed & 112) == 0) {
            if (composerImpl.J(ageViewModel)) {
                viewModel = ageViewModel;
                dirty |= 32;
            } else {
                viewModel = ageViewModel;
                dirty |= 16;
            }
        } else {
            viewModel = ageViewModel;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.k(shake) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.k(showDialog) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.k(dismissDialog) ? 16384 : 8192;
        }
        int dirtyFlags = dirty;
        // 9362 is 2+16+128+1024+8192, the sum of the five lower bits. 46811 keeps bit 0 and each
        // slot's lower and top bits while ignoring the middle ones. The body is therefore skipped
        // only when every lower bit is set, bit 0 and every top bit are clear, and
        // composerImpl.s() returns true. With changed 0 and all calls false, dirty is exactly
        // 9362. If shake differed, bit 128 would be replaced by 256 and the test would fail.
        if ((46811 & dirtyFlags) == 9362 && composerImpl.s()) {
            composerImpl.w();
        } else {
            // layoutDirection is used for the initial empty UiEvent and is captured by AgeChange.
            final LayoutDirection layoutDirection = (LayoutDirection) composerImpl.F(LocalsHolder.localLayoutDirection);
            // ageState follows viewModel.ageFlow(). It supplies the field's ageText and is handed
            // to each NextClickAction.
            MutableState ageState = StateCollector.collect(viewModel.ageFlow(), composerImpl);
            composerImpl.K(-195054778);
            Object remembered = composerImpl.f();
            Composer.a.a composerEmpty = Composer.a.a;
            MutationPolicy mutationPolicy = MutationPolicy.INSTANCE;
            // A fresh state is made only when the slot read returns the composerEmpty sentinel;
            // any other value is reused as is, instead of a new empty event.
            if (remembered == composerEmpty) {
                remembered = CommonUtils.newMutableState(UiEventFactory.create("", layoutDirection), mutationPolicy);
                composerImpl.C(remembered);
            }
            final MutableState mutableState = (MutableState) remembered;
            Object rememberValue = ComposerUtils.rememberValue(composerImpl, false, -195052179);
            if (rememberValue == composerEmpty) {
                // The loading flag starts false. NextClickAction sets it true, which makes
                // nextClickAction null on the next pass.
                rememberValue = CommonUtils.newMutableState(Boolean.FALSE, mutationPolicy);
                composerImpl.C(rememberValue);
            }
            final MutableState mutableState2 = (MutableState) rememberValue;
            Object rememberValue2 = ComposerUtils.rememberValue(composerImpl, false, -195050352);
            if (rememberValue2 == composerEmpty) {
                // hasInput is derived from mutableState. Given the AgeChange filter, a true value
                // means the field holds digits worth 1 to 99.
                final class HasInput extends Lambda implements Function0 {
                    public HasInput() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return ((UiEvent) mutableState.getValue()).content.text.length() > 0;
                    }
                }
                rememberValue2 = CommonUtils.createScope(new HasInput());
                composerImpl.C(rememberValue2);
            }
            State state = (State) rememberValue2;
            Object rememberValue3 = ComposerUtils.rememberValue(composerImpl, false, -195047087);
            if (rememberValue3 == composerEmpty) {
                // A single remembered FocusRequester is shared by the field, every NextClickAction
                // and the focus effect.
                rememberValue3 = new FocusRequester();
                composerImpl.C(rememberValue3);
            }
            final FocusRequester focusRequester = (FocusRequester) rememberValue3;
            composerImpl.T(false);
            // flagController is captured by NextClickAction and by BackClick.
            final FlagController flagController = (FlagController) composerImpl.F(LocalsHolder.localFlagController);
            NextClickAction nextClickAction = null;
            // The action exists only while the field has text and no submit is running. A new
            // NextClickAction is built on every pass where both hold; otherwise null goes to both
            // the keyboard action and the button.
            if (((Boolean) state.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue()) {
                nextClickAction = new NextClickAction(viewModel, mutableState2, mutableState, flagController, shake, showDialog, signedIn, ageState, dismissDialog, focusRequester);
            }
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.h.c;
            composerImpl.K(-1876565509);
            CompositionLocalKey colorsLocal = ThemeLocals.localColors;
            AppColors colors = (AppColors) composerImpl.F(colorsLocal);
            composerImpl.T(false);
            // Fills the available size, paints the theme backgroundColor with RectShape, and then
            // adds system bar padding.
            androidx.compose.ui.d columnModifier = ModifierUtils.systemBarsPadding(androidx.compose.foundation.a.b(fillMaxSize, colors.backgroundColor, RectShape.INSTANCE));
            Align.Horizontal horizontal = ((AlignmentSet.Values) null).columnAlignment;
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.columnDefault, horizontal, composerImpl, 48);
            int hash = composerImpl.P;
            LayoutNodeRef localMap = composerImpl.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(composerImpl, columnModifier);
            ComposeNodeHost.defaults.getClass();
            e$a nodeFactory = ComposeNodeHost.NodeCompanion.rootNodeFactory;
            // The column node is emitted only when composerImpl.a_4 is a NodeApplier; otherwise
            // Check.fail() and throw null end the call. The setters then push the column policy,
            // the local map, the hash and the materialized modifier into the node, in that order.
            if (composerImpl.a_4 instanceof NodeApplier) {
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.A();
                }
                ComposeNodeHost.NodeCompanion.LayoutSetter layoutSetter = ComposeNodeHost.NodeCompanion.layoutSetter;
                NodeUpdater.set(composerImpl, columnPolicy, layoutSetter);
                ComposeNodeHost.NodeCompanion.DensitySetter densitySetter = ComposeNodeHost.NodeCompanion.densitySetter;
                NodeUpdater.set(composerImpl, localMap, densitySetter);
                ComposeNodeHost.NodeCompanion.NoOpNodeSetter noOpNodeSetter = ComposeNodeHost.NodeCompanion.noOpSetter;
                // The hash setter runs when composerImpl.O is set or the value read from the slot
                // differs from hash; an equal stored hash skips it.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(hash))) {
                    ComposerHelpers.update(hash, composerImpl, hash, noOpNodeSetter);
                }
                ComposeNodeHost.NodeCompanion.ModifierSetter modifierSetter = ComposeNodeHost.NodeCompanion.modifierSetter;
                NodeUpdater.set(composerImpl, materialized, modifierSetter);
                composerImpl.K(813056057);
                // The back row appears only for signed-out users. It holds a back icon that runs
                // BackClick, followed by a weight element.
                if (!signedIn) {
                    androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.h.w(androidx.compose.foundation.layout.h.a_4, null, 3), Dimens.smallSpacing);
                    Align.Vertical vertical = ((AlignmentSet.Values) null).rowAlignment;
                    RowPolicy rowPolicy = RowLayout.policy(Arrangements.rowDefault, vertical, composerImpl, 48);
                    int rowHash = composerImpl.P;
                    LayoutNodeRef rowLocalMap = composerImpl.P();
                    androidx.compose.ui.d rowMaterialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
                    if (composerImpl.a_4 instanceof NodeApplier) {
                        composerImpl.r();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.A();
                        }
                        NodeUpdater.set(composerImpl, rowPolicy, layoutSetter);
                        NodeUpdater.set(composerImpl, rowLocalMap, densitySetter);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(rowHash))) {
                            ComposerHelpers.update(rowHash, composerImpl, rowHash, noOpNodeSetter);
                        }
                        NodeUpdater.set(composerImpl, rowMaterialized, modifierSetter);
                        final class BackClick extends Lambda implements Function0 {
                            public BackClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                // The flag controller is cleared with false before the view
                                // model's onBackClick runs.
                                flagController.clear(false);
                                ageViewModel.onBackClick();
                                return Unit.INSTANCE;
                            }
                        }
                        androidx.compose.ui.d backModifier = androidx.compose.foundation.c.c(companion, false, null, new BackClick(), 7);
                        AppImage.draw(PainterResources.painter(com.milavel.app.R.drawable.ic_back_size40, composerImpl, 0), StringResources.get(com.milavel.app.R.string.ic_back, composerImpl), backModifier, null, null, 0.0f, null, composerImpl, 8, 120);
                        if (!(1.0F > 0.0)) {
                            String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 passes the positive check above and is clamped to at most
                        // Float.MAX_VALUE. It is emitted after the icon in the same row.
                        LayoutUtils.emitLayout(new LayoutWeightElement(MathUtils.clampMax(1.0f, Float.MAX_VALUE), true), composerImpl);
                        composerImpl.T(true);
                    } else {
                        Check.fail();
                        throw null;
                    }
                }
                composerImpl.T(false);
                // This spacer and the one after the field are both FlexSpacer.fill elements, so
                // they bracket the title and field block between the optional back row and the
                // button.
                LayoutUtils.emitLayout(FlexSpacer.fill(companion), composerImpl);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.h.a_4;
                androidx.compose.ui.d titleWidth = androidx.compose.foundation.layout.h.v(fillMaxWidth);
                float horizontalPadding = Dimens.horizontalPadding;
                androidx.compose.ui.d titleModifier = androidx.compose.foundation.layout.f.h(titleWidth, horizontalPadding, 0.0f, 2);
                FontSpec.MonoFontSpec.BoldMonoWeight boldWeight = FontSpec.MonoFontSpec.BoldMonoWeight.INSTANCE;
                boldWeight.getClass();
                TextStyleSpec titleStyle = FontSpec.MonoFontSpec.BoldMonoWeight.getBoldFaceShape();
                composerImpl.K(-1876565509);
                // Colors are read again from ThemeLocals.localColors, so the title uses the
                // theme's current textColor.
                AppColors titleColors = (AppColors) composerImpl.F(colorsLocal);
                composerImpl.T(false);
                long titleColor = titleColors.textColor;
                TextKt.Text__4IGK_g_2(StringResources.get(com.milavel.app.R.string.onboarding_age_title, composerImpl), titleModifier, titleColor, 0L, null, null, null, 0L, null, new TextSpec(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65016);
                // Signed-in users get a subtitle between smallSpacing and subtitleSpacing gaps;
                // signed-out users get only a titleSpacing gap before the field.
                if (signedIn) {
                    composerImpl.K(-564116012);
                    LayoutUtils.emitLayout(androidx.compose.foundation.layout.h.n(companion, Dimens.smallSpacing), composerImpl);
                    androidx.compose.ui.d subtitleModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.h.v(fillMaxWidth), horizontalPadding, 0.0f, 2);
                    TextStyleSpec subtitleStyle = FontSpec.MonoFontSpec.RegularWeight.INSTANCE.getRegularOutline();
                    composerImpl.K(-1876565509);
                    AppColors subtitleColors = (AppColors) composerImpl.F(colorsLocal);
                    composerImpl.T(false);
                    long subtitleColor = subtitleColors.textColor;
                    TextKt.Text__4IGK_g_2(StringResources.get(com.milavel.app.R.string.onboarding_age_subtitle_signed_in, composerImpl), subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, new TextSpec(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65016);
                    LayoutUtils.emitLayout(androidx.compose.foundation.layout.h.n(companion, Dimens.subtitleSpacing), composerImpl);
                    composerImpl.T(false);
                } else {
                    composerImpl.K(-563643045);
                    LayoutUtils.emitLayout(androidx.compose.foundation.layout.h.n(companion, Dimens.titleSpacing), composerImpl);
                    composerImpl.T(false);
                }
                androidx.compose.ui.d fieldModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.h.v(fillMaxWidth), horizontalPadding, 0.0f, 2);
                UiEvent value = (UiEvent) mutableState.getValue();
                int intValue = ((Number) ageState.getValue()).intValue();
                // A negative age from the flow becomes an empty string; for example -1 gives ""
                // and 25 gives "25".
                String ageText = intValue >= 0 ? String.valueOf(intValue) : "";
                TextStyleSpec fieldStyle = boldWeight.getFieldStyle();
                TextFieldColors fieldOptions = new TextFieldColors(null, 3, 6, 115);
                composerImpl.K(813132067);
                boolean nextChanged = composerImpl.J(nextClickAction);
                Object rememberedNext = composerImpl.f();
                // NextAction captures onClickNext when it is created, so it is rebuilt whenever
                // nextChanged is true or the slot is empty. Reusing an older instance would call
                // an outdated action. A null capture makes the keyboard action do nothing.
                if (nextChanged || rememberedNext == composerEmpty) {
                    final NextClickAction onClickNext = nextClickAction;
                    final class NextAction extends Lambda implements Function1 {
                        public NextAction() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object scope) {
                            Intrinsics.checkNotNullParameter((ActionScope) scope, "$this$$receiver");
                            Function0<Unit> onNext = (Function0) onClickNext;
                            if (onNext != null) {
                                onNext.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedNext = new NextAction();
                    composerImpl.C(rememberedNext);
                }
                Function1 nextAction = (Function1) rememberedNext;
                composerImpl.T(false);
                TextFieldActions fieldActions = new TextFieldActions(null, nextAction, null, null, 59);
                composerImpl.K(813111636);
                boolean directionChanged = composerImpl.J(layoutDirection);
                Object rememberedChange = composerImpl.f();
                // AgeChange captures layoutDirection for the empty events it builds, so it is
                // rebuilt when directionChanged is true.
                if (directionChanged || rememberedChange == composerEmpty) {
                    final class AgeChange extends Lambda implements Function1 {
                        public AgeChange() {
                            super(1);
                        }

                        // Accepts ages from 1 to 99; zero or unparsable digits clear the field.
                        @Override
                        public final Object invoke(Object input) {
                            UiEvent event = (UiEvent) input;
                            Intrinsics.checkNotNullParameter(event, "it");
                            // Text containing any non-digit is dropped with no state change. An
                            // empty string passes isDigitsOnly, fails parseInt, keeps age 0 and is
                            // stored as a fresh empty event. Digit strings beyond int range also
                            // throw; for example "99999999999" clears the field.
                            if (TextUtils.isDigitsOnly(event.content.text)) {
                                int age = 0;
                                try {
                                    age = Integer.parseInt(event.content.text);
                                } catch (Throwable ignored) {
                                }
                                if (age <= 0) {
                                    event = UiEventFactory.create("", layoutDirection);
                                } else if (age >= 100) {
                                    // A null event leaves the old value in place. For example,
                                    // typing a third digit after "42" to make "423" is ignored.
                                    event = null;
                                }
                                if (event != null) {
                                    mutableState.setValue(event);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedChange = new AgeChange();
                    composerImpl.C(rememberedChange);
                }
                Function1 onValueChange = (Function1) rememberedChange;
                composerImpl.T(false);
                // The field gets the current UiEvent as its value, AgeChange as its change
                // handler, and fieldActions carrying NextAction for the keyboard.
                EditNameKt.EditNameField(fieldModifier, value, onValueChange, ageText, fieldStyle, 0L, 0L, focusRequester, fieldOptions, fieldActions, false, composerImpl, 117440512, 0, 1120);
                LayoutUtils.emitLayout(FlexSpacer.fill(companion), composerImpl);
                androidx.compose.ui.d buttonModifier = androidx.compose.foundation.layout.f.h(fillMaxWidth, horizontalPadding, 0.0f, 2);
                String nextLabel = StringResources.get(com.milavel.app.R.string.onboarding_age_next, composerImpl);
                TextStyleSpec buttonStyle = boldWeight.getBoldExt();
                // The button gets the same possibly-null nextClickAction as the keyboard, plus the
                // loading flag's current value.
                AppButtonKt.ButtonText(buttonModifier, ButtonSize.BigFill, nextClickAction, null, nextLabel, buttonStyle, 0L, ((Boolean) mutableState2.getValue()).booleanValue(), composerImpl, 48, 72);
                LayoutUtils.emitLayout(androidx.compose.foundation.layout.h.n(companion, horizontalPadding), composerImpl);
                composerImpl.T(true);
                @DebugMetadata(c = "milavel.app.components.onboarding.internal.RequestAgeKt$RequestAge$2", f = "RequestAge.kt", l = {}, m = "invokeSuspend")
                final class FocusEffect extends SuspendLambda implements Function2 {
                    public FocusEffect(Continuation<? super FocusEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new FocusEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        // Each invoke builds a fresh FocusEffect through create and runs its body
                        // at once. invokeSuspend never returns the suspended marker.
                        return ((FocusEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        focusRequester.a();
                        return Unit.INSTANCE;
                    }
                }
                // The effect key is the constant Unit.INSTANCE, so it never differs between
                // passes. Its body calls focusRequester.a() on the remembered requester.
                Effects.launch(Unit.INSTANCE, new FocusEffect(null), composerImpl);
            } else {
                Check.fail();
                throw null;
            }
        }
        // Restart registration runs on both the skip path and the full path. When composerImpl.X()
        // returns a scope, its d field gets a lambda that calls RequestAge again with the captured
        // arguments and with changed | 1 passed through RecomposeHelpers.mergeFlags. The incoming
        // changedArg value is ignored.
        RecomposeScopeImpl restartScope = composerImpl.X();
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RequestAgeKt.RequestAge(signedIn, ageViewModel, shake, showDialog, dismissDialog, nextComposer, RecomposeHelpers.mergeFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
