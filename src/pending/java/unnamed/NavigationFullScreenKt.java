/*
 * Shows content in a full-screen Box whose visibility follows the collected shownState through a
 * remembered MutableBooleanState. Each composition sets that state's target to the latest shown
 * value, and AnimatedVisibility uses conf's enter and exit transitions. When both the shown value
 * and the state's current value are false, a launched effect runs doOnClosed. The box paints
 * conf's background, clicks on it go to a remembered CloseRequestHandler, and the restart block
 * re-enters the function with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

/**
 * Shows [content] full screen with the enter and exit transitions of [conf].
 *
 * A click on the background runs a handler built from [conf] and [askForClose].
 * Once [shownState] is false and the exit transition has finished, [doOnClosed] is called.
 */
public final class NavigationFullScreenKt {
    public static final void NavigationFullScreen(NavigationType.Style.FullScreenType conf,
            IssueFlow<Boolean> shownState, Function0<Unit> askForClose, Function0<Unit> doOnClosed,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer $composer,
            int $changed) {
        // Null arguments throw here, before any composition work starts.
        Intrinsics.checkNotNullParameter(conf, "conf");
        Intrinsics.checkNotNullParameter(shownState, "shownState");
        Intrinsics.checkNotNullParameter(askForClose, "askForClose");
        Intrinsics.checkNotNullParameter(doOnClosed, "doOnClosed");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer2 = $composer.p(1727857104);
        // Reading shown$delegate later always gives the most recently collected value.
        State shown$delegate = StateCollectors.collectAsState(shownState, $composer2);
        $composer2.K(-1039963696);
        Object it = $composer2.f();
        Composer$a$a empty = Composer.a.a;
        // The state is created only when the slot holds the empty marker, so it survives
        // recompositions and starts at false.
        if (it == empty) {
            it = new MutableBooleanState<>(Boolean.FALSE);
            $composer2.C(it);
        }
        MutableBooleanState visible = (MutableBooleanState) it;
        $composer2.T(false);
        Boolean shown = (Boolean) shown$delegate.getValue();
        shown.booleanValue();
        // The target is updated on every composition, so the transition follows each change of
        // shownState.
        visible.targetState.setValue(shown);
        $composer2.K(-1039960977);
        // Once hidden and the exit transition is over, report the close
        if (!(Boolean) shown$delegate.getValue() && !(Boolean) visible.currentState.getValue()) {
            Unit key = Unit.INSTANCE;
            $composer2.K(-1039958656);
            // Bits 0x1c00 of $changed belong to doOnClosed. For example, bits 0 give 0 ^ 0xc00 =
            // 3072 > 2048, so J(doOnClosed) decides, while bits 0x800 set invalid directly.
            int invalid = ($changed & 0x1c00 ^ 0xc00) > 2048 && $composer2.J(doOnClosed)
                    || ($changed & 0xc00) == 2048 ? 1 : 0;
            Object effect = $composer2.f();
            // Otherwise the ClosedEffect stored earlier is reused.
            if (invalid != 0 || effect == empty) {
                @DebugMetadata(c = "milavel.app.foundation.navigation.internal.NavigationFullScreenKt$NavigationFullScreen$1$1", f = "NavigationFullScreen.kt", l = {}, m = "invokeSuspend")
                final class ClosedEffect extends SuspendLambda implements Function2 {
                    public ClosedEffect(Continuation<? super ClosedEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new ClosedEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        return ((ClosedEffect) (Object) create((CoroutineScope) p1, (Continuation) p2))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object $result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure($result);
                        doOnClosed.invoke();
                        return Unit.INSTANCE;
                    }
                }
                effect = new ClosedEffect(null);
                $composer2.C(effect);
            }
            Function2 block = (Function2) effect;
            $composer2.T(false);
            // The key is the constant Unit, so the effect launches once each time this branch
            // enters composition, not on every recomposition.
            EffectHelpers.launchedEffect(key, block, $composer2);
        }
        $composer2.T(false);
        // Captures conf, askForClose and content from the enclosing call, and is rebuilt on each
        // composition of the outer function.
        final class FullScreenContent extends Lambda implements Function3 {
            public FullScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                FillElement fillMaxSize = androidx.compose.foundation.layout.h.c;
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(((Alignment.a) null).a, false);
                int compositeKeyHash = composer.D();
                LayoutNodeRef localMap = composer.z();
                androidx.compose.ui.d modifier = androidx.compose.ui.c.c(composer, fillMaxSize);
                e$a constructor = ComposeNodeHost.Companion.constructor;
                // Building the node requires a NodeApplier, otherwise invalidApplier throws.
                if (!(composer.t() instanceof NodeApplier)) {
                    Check.invalidApplier();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.l(constructor);
                } else {
                    composer.A();
                }
                Updater.d(composer, measurePolicy, ComposeNodeHost.Companion.setMeasurePolicy);
                Updater.d(composer, localMap, ComposeNodeHost.Companion.setCompositionLocalMap);
                ComposeNodeHost.Companion.KeyHashSetter setKeyHash = ComposeNodeHost.Companion.setCompositeKeyHash;
                // The key hash is written again only for a new node or when the stored value
                // differs.
                if (composer.m() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                    SharedHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                Updater.d(composer, modifier, ComposeNodeHost.Companion.setModifier);
                androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
                NavigationType.Style.FullScreenType fullScreen = conf;
                // The background fills the box with the color from conf.background and a rectangle
                // shape.
                androidx.compose.ui.d background = androidx.compose.foundation.a.b(fillMaxSize,
                        fullScreen.background.invoke(composer, 0).value, Shapes.rectangle);
                composer.K(-1162291638);
                boolean changed = composer.J(fullScreen);
                Function0<Unit> onClose = askForClose;
                boolean anyChanged = changed | composer.J(onClose);
                Object handler = composer.f();
                // The handler is rebuilt when J reports true for conf or for askForClose, or when
                // the slot is empty.
                if (anyChanged || handler == Composer.a.a) {
                    handler = new CloseRequestHandler(fullScreen, onClose);
                    composer.C(handler);
                }
                Function0 onClick = (Function0) handler;
                composer.B();
                // The clickable background box is emitted before content, so content comes later
                // in the Box's child order.
                BoxLayouts.box(androidx.compose.foundation.c.c(background, false, null, onClick, 7), composer, 0);
                Integer flags = 6;
                // content receives the shared box scope with fixed flags 6.
                content.invoke(boxScope, composer, flags);
                composer.I();
                return Unit.INSTANCE;
            }
        }
        ComposableLambdaImpl contentLambda = ComposableLambdaKt.b(603670696, new FullScreenContent(), $composer2);
        ExitTransition exitTransition = conf.exitTransition;
        // visible drives both the enter and the exit transitions, so its current value lags behind
        // the target until an animation ends.
        androidx.compose.animation.a.c(visible, null, conf.enterTransition, exitTransition, null, contentLambda,
                $composer2, 196608, 18);
        // The restart block repeats the call with $changed | 1 passed through updateChangedFlags.
        RecomposeScopeImpl scope = $composer2.X();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    int changed = RecomposeHelpers.updateChangedFlags($changed | 1);
                    Function0<Unit> onClosed = doOnClosed;
                    Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> body = content;
                    NavigationFullScreenKt.NavigationFullScreen(conf, shownState, askForClose, onClosed, body,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
