/*
 * Draws the app-update overlay: a banner or a circular progress indicator driven by an observed
 * AppUpdateState. It fades and slides that content, and reports the height it takes up through a
 * callback. AppUpdateOverlay owns two pieces of state: shownState, the last state that should be
 * visible, and barHeight, the measured height. It passes shownState to AppUpdateContent, which
 * turns the state into an AppUpdateUiModel and draws it with AppUpdateUiBar (a swipeable bar with
 * text and an optional action) or UpdateProgress. Each of the four functions ends by storing a
 * lambda in scope.d that calls the function again with the same arguments.
 */
package unnamed;

import android.view.animation.OvershootInterpolator;

import androidx.compose.foundation.gestures.a$a;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.e$a;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class AppUpdateOverlayKt {
    /**
     * appUpdateState is read only through getValue, both while composing and inside the effect
     * blocks. onHeightChanges receives an fk1 each time the reported height changes. The bit
     * layout of changed follows the pattern spelled out below.
     */
    public static final void AppUpdateOverlay(wp6<? extends AppUpdateState> appUpdateState, fm2<? super fk1, dj7> onHeightChanges, dt0 composer, int changed) {
        int dirty;
        gc3.f(appUpdateState, "appUpdateState");
        gc3.f(onHeightChanges, "onHeightChanges");
        kt0 group = composer.p(931306406);
        // The first argument owns bits 14 (2, 4, 8) of changed. When the caller set none of them,
        // the check on appUpdateState decides: 4 if group.J returns true, 2 otherwise. The second
        // argument does the same with bits 112 and the values 32/16.
        if ((changed & 14) == 0) {
            dirty = changed | (group.J(appUpdateState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= group.k(onHeightChanges) ? 32 : 16;
        }
        // 91 covers bits 1, 2, 8, 16 and 64. The result equals 18 only when the first argument got
        // 2 (not 4 or 8), the second got 16 (not 32 or 64) and bit 1 is clear. In that case, and
        // only if group.s() is also true, group.w() runs and the whole body is skipped.
        if ((dirty & 91) == 18 && group.s()) {
            group.w();
        } else {
            group.K(555396062);
            Object remembered = group.f();
            dt0$a$a empty = dt0.a.a;
            st6 policy = st6.a;
            // shownState is created once, from whatever state is current at that moment, even if
            // that is Idle. Later updates come only from KeepShownState.
            if (remembered == empty) {
                remembered = jt9.r(appUpdateState.getValue(), policy);
                group.C(remembered);
            }
            bi4 shownState = (bi4) remembered;
            group.T(false);
            AppUpdateState value = appUpdateState.getValue();
            group.K(555398328);
            // True only when the first argument's bits equal 4, so the sync effect object is
            // rebuilt when appUpdateState itself is reported changed.
            boolean stateChanged = (dirty & 14) == 4;
            Object syncEffect = group.f();
            if (stateChanged || syncEffect == empty) {
                // Keeps the last visible state so the bar content stays while it animates out.
                @fa1(c = "milavel.app.components.home.AppUpdateOverlayKt$AppUpdateOverlay$1$1", f = "AppUpdateOverlay.kt", l = {}, m = "invokeSuspend")
                final class KeepShownState extends gy6 implements Function2 {
                    public KeepShownState(g01 completion) {
                        super(2, completion);
                    }

                    @Override
                    public final g01<dj7> create(Object value, g01<?> completion) {
                        return (g01<dj7>) (g01) new KeepShownState(completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((KeepShownState) (Object) create((p41) scope, (g01) continuation)).invokeSuspend(dj7.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        s41 suspended = s41.COROUTINE_SUSPENDED;
                        uv5.b(result);
                        wp6<? extends AppUpdateState> state = appUpdateState;
                        // Idle and Dismissed are never copied in. For example, going from
                        // Available to Dismissed leaves shownState at Available, so the bar keeps
                        // its text and buttons while alpha falls to 0.
                        if (!gc3.b(state.getValue(), AppUpdateState.Idle.INSTANCE) && !gc3.b(state.getValue(), AppUpdateState.Dismissed.INSTANCE)) {
                            AppUpdateState current = state.getValue();
                            shownState.setValue(current);
                        }
                        return dj7.a;
                    }
                }
                syncEffect = new KeepShownState(null);
                group.C(syncEffect);
            }
            Function2 syncBlock = (Function2) syncEffect;
            group.T(false);
            // value is the key here, so the sync block is handed to vt1.f again each time the
            // current state object differs from the last composition.
            vt1.f(value, syncBlock, group);
            // Alpha targets 1 for every state except Idle and Dismissed, which target 0.
            float targetAlpha = !(appUpdateState.getValue() instanceof AppUpdateState.Idle) && !(appUpdateState.getValue() instanceof AppUpdateState.Dismissed) ? 1.0f : 0.0f;
            bi4 barState = shownState;
            // hg.b animates toward targetAlpha. The bar is drawn only while the animated value is
            // above 0 (see below), not when the target changes.
            wp6 alpha = hg.b(targetAlpha, null, "AppUpdateOverlayAlpha", null, group, 3072, 22);
            // Only Idle moves the bar, up by overlayHiddenOffset. Dismissed keeps the offset
            // target at DimensionConstants.zero, so a dismissed bar fades in place and does not
            // slide.
            float targetOffset = appUpdateState.getValue() instanceof AppUpdateState.Idle ? -DimensionConstants.overlayHiddenOffset : DimensionConstants.zero;
            OvershootInterpolator interpolator = new OvershootInterpolator();
            // The offset moves over oh.d(500, …) with the OvershootInterpolator wrapped as an
            // easing. The animated offset therefore goes slightly past its target before settling.
            wp6 offsetY = hg.a(targetOffset, oh.d(500, 0, new InterpolatorEasing(interpolator), 2), "AppUpdateOverlayOffsetY", group, 384, 8);
            of1 density = (of1) group.F(ku0.f_3);
            group.K(555418625);
            Object heightHolder = group.f();
            if (heightHolder == empty) {
                float zero = DimensionConstants.zero;
                // barHeight holds DimensionConstants.zero until HeightTracker has measured the bar
                // once. Until then the reported height is only the offset, clamped.
                heightHolder = jt9.r(new fk1(zero), policy);
                group.C(heightHolder);
            }
            bi4 barHeight = (bi4) heightHolder;
            group.T(false);
            group.K(555420505);
            // The box and its content exist only while the animated alpha is above 0. A fade-out
            // keeps drawing barState until alpha reaches 0, then the whole subtree goes away.
            if (((Number) alpha.getValue()).floatValue() > 0.0f) {
                androidx.compose.ui.d boxModifier = androidx.compose.foundation.layout.h.v(vt0.k(androidx.compose.ui.d.a.b)
                        .then(androidx.compose.foundation.layout.h.a_4));
                group.K(555425241);
                boolean densityChanged = group.J(density);
                Object sizeCallback = group.f();
                // HeightTracker captures density, so it is rebuilt when density changes. Otherwise
                // a stale density would convert pixel heights.
                if (densityChanged || sizeCallback == empty) {
                    final class HeightTracker extends ek3 implements fm2 {
                        public HeightTracker() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object size) {
                            // The size arrives as one packed long; its low 32 bits are taken as
                            // the height in pixels. density.p converts that to the value that is
                            // wrapped in fk1 and stored in barHeight.
                            float height = (int) (((ka3) size).a & 0xffffffffL);
                            float heightDp = density.p(height);
                            fk1 measured = new fk1(heightDp);
                            barHeight.setValue(measured);
                            return dj7.a;
                        }
                    }
                    sizeCallback = new HeightTracker();
                    group.C(sizeCallback);
                }
                fm2 sizeBlock = (fm2) sizeCallback;
                group.T(false);
                androidx.compose.ui.d measuredModifier = androidx.compose.ui.layout.e.a(boxModifier, sizeBlock);
                group.K(555430088);
                // The layer block captures both animation holders, so it is rebuilt if either
                // holder object changes.
                boolean animationChanged = group.J(offsetY) | group.J(alpha);
                Object layerCallback = group.f();
                if (animationChanged || layerCallback == empty) {
                    final class OverlayLayer extends ek3 implements fm2 {
                        public OverlayLayer() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object scope) {
                            sq2 graphicsLayerScope = (sq2) scope;
                            gc3.f(graphicsLayerScope, "$this$graphicsLayer");
                            // The animated offset, converted with C0, and the animated alpha are
                            // read inside the layer block on each layer update, rather than being
                            // passed in as fixed values.
                            graphicsLayerScope.j(graphicsLayerScope.C0(((fk1) offsetY.getValue()).r));
                            graphicsLayerScope.d(((Number) alpha.getValue()).floatValue());
                            return dj7.a;
                        }
                    }
                    layerCallback = new OverlayLayer();
                    group.C(layerCallback);
                }
                fm2 layerBlock = (fm2) layerCallback;
                group.T(false);
                androidx.compose.ui.d layeredModifier = androidx.compose.ui.graphics.a.a(measuredModifier, layerBlock);
                qa4 boxPolicy = j20.e(((n5.a) null).a, false);
                int compositeKey = group.P;
                p65 locals = group.P();
                androidx.compose.ui.d materialized = androidx.compose.ui.c.c(group, layeredModifier);
                ws0.c_3.getClass();
                e$a nodeFactory = ws0.a.b_3;
                if (!(group.a_4 instanceof un)) {
                    xz.p();
                    throw null;
                }
                group.r();
                if (group.O) {
                    group.l(nodeFactory);
                } else {
                    group.A();
                }
                yj7.d(group, boxPolicy, ws0.a.f);
                yj7.d(group, locals, ws0.a.e_3);
                ws0$a$a setKeyHash = ws0.a.g;
                if (group.O || !gc3.b(group.f(), compositeKey)) {
                    CompositeKeyHashes.update(compositeKey, group, compositeKey, setKeyHash);
                }
                yj7.d(group, materialized, ws0.a.d_3);
                // AppUpdateContent receives barState, the last visible state, not appUpdateState.
                // That is what keeps the content drawn while the overlay hides.
                AppUpdateContent(androidx.compose.foundation.layout.c.a_4, barState, group, 54);
                group.T(true);
            }
            group.T(false);
            float reportedHeight;
            // While visible, the reported height is offset plus measured height, floored at
            // DimensionConstants.zero. For example, an offset of -30 and a height of 80 gives 50;
            // an offset of -100 with the same height clamps to the floor. Once alpha is 0 the
            // report is DimensionConstants.zero.
            if (((Number) alpha.getValue()).floatValue() > 0.0f) {
                float total = ((fk1) offsetY.getValue()).r + ((fk1) barHeight.getValue()).r;
                fk1 totalDp = new fk1(total);
                float zero = DimensionConstants.zero;
                fk1 minimumDp = new fk1(zero);
                reportedHeight = (totalDp.compareTo(minimumDp) < 0 ? minimumDp : totalDp).r;
            } else {
                reportedHeight = DimensionConstants.zero;
            }
            fk1 heightKey = new fk1(reportedHeight);
            group.K(555440641);
            // callbackChanged is true only when the second argument's bits equal 32. It is
            // combined with the group.g(reportedHeight) check so that a new callback also gets the
            // current height.
            boolean callbackChanged = (dirty & 112) == 32;
            boolean heightChanged = group.g(reportedHeight) | callbackChanged;
            Object reportEffect = group.f();
            if (heightChanged || reportEffect == empty) {
                float height = reportedHeight;
                @fa1(c = "milavel.app.components.home.AppUpdateOverlayKt$AppUpdateOverlay$5$1", f = "AppUpdateOverlay.kt", l = {}, m = "invokeSuspend")
                final class HeightReporter extends gy6 implements Function2 {
                    public HeightReporter(g01 completion) {
                        super(2, completion);
                    }

                    @Override
                    public final g01<dj7> create(Object value, g01<?> completion) {
                        return (g01<dj7>) (g01) new HeightReporter(completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((HeightReporter) (Object) create((p41) scope, (g01) continuation)).invokeSuspend(dj7.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        s41 suspended = s41.COROUTINE_SUSPENDED;
                        uv5.b(result);
                        // height is the reportedHeight captured when this block was built.
                        // heightKey keys vt1.f, so a new report follows each distinct height,
                        // including the intermediate values while the offset animates.
                        fk1 heightDp = new fk1(height);
                        onHeightChanges.invoke(heightDp);
                        return dj7.a;
                    }
                }
                reportEffect = new HeightReporter(null);
                group.C(reportEffect);
            }
            Function2 reportBlock = (Function2) reportEffect;
            group.T(false);
            vt1.f(heightKey, reportBlock, group);
        }
        wo5 scope = group.X();
        if (scope != null) {
            // Re-invokes AppUpdateOverlay with the original appUpdateState and onHeightChanges.
            // The new flags are changed | 1 passed through i00.e.
            final class RestartOverlay extends ek3 implements Function2 {
                public RestartOverlay() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    dt0 restarted = (dt0) nextComposer;
                    ((Number) ignored).intValue();
                    int updated = i00.e(changed | 1);
                    AppUpdateOverlayKt.AppUpdateOverlay(appUpdateState, onHeightChanges, restarted, updated);
                    return dj7.a;
                }
            }
            scope.d = new RestartOverlay();
        }
    }

    /**
     * Maps the given state to an AppUpdateUiModel, caches that model, and draws it: a Bar goes to
     * AppUpdateUiBar, a Progress goes to UpdateProgress inside boxScope. The parameters use the
     * same bit layout as AppUpdateOverlay: boxScope uses bits 14 and state uses bits 112.
     */
    public static final void AppUpdateContent(l20 boxScope, wp6<? extends AppUpdateState> state, dt0 composer, int changed) {
        int dirty;
        kt0 group = composer.p(-686435744);
        if ((changed & 14) == 0) {
            dirty = changed | (group.J(boxScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= group.J(state) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && group.s()) {
            group.w();
        } else {
            AppUpdateState current = state.getValue();
            group.K(1913760620);
            // The model is rebuilt only when the check on current returns true or nothing has been
            // stored yet. Otherwise the earlier model, with its bound callbacks, is reused.
            boolean stateChanged = group.J(current);
            Object model = group.f();
            if (stateChanged || model == dt0.a.a) {
                AppUpdateState value = state.getValue();
                if (value instanceof AppUpdateState.Available) {
                    final class UpdateReference extends fn2 implements dm2 {
                        public UpdateReference(AppUpdateState target) {
                            super(0, target, AppUpdateState.Available.class, "update", "update()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            ((AppUpdateState.Available) receiver).update();
                            return dj7.a;
                        }
                    }
                    final class DiscardReference extends fn2 implements dm2 {
                        public DiscardReference(AppUpdateState target) {
                            super(0, target, AppUpdateState.Available.class, "discard", "discard()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            ((AppUpdateState.Available) receiver).discard();
                            return dj7.a;
                        }
                    }
                    // Available is the only branch that passes a DiscardReference. Both references
                    // are bound to this exact state instance, so tapping the action calls update()
                    // and swiping away calls discard() on it.
                    model = new AppUpdateUiModel.Bar(Integer.valueOf(com.milavel.app.R.string.components_home_update_available_title),
                            Integer.valueOf(com.milavel.app.R.string.components_home_update_available_descr),
                            new UpdateAction(com.milavel.app.R.string.components_home_update_available_action, new UpdateReference(value)),
                            new DiscardReference(value), AvailableContentLambda.INSTANCE);
                } else if (value instanceof AppUpdateState.Done) {
                    // Done passes null where Available passes its action. FailedContentLambda
                    // differs from the Done branch only in its colors, which use the error color.
                    model = new AppUpdateUiModel.Bar(Integer.valueOf(com.milavel.app.R.string.components_home_update_done_title),
                            Integer.valueOf(com.milavel.app.R.string.components_home_update_done_descr), null, DoneContentLambda.INSTANCE,
                            12);
                } else if (value instanceof AppUpdateState.Failed) {
                    model = new AppUpdateUiModel.Bar(Integer.valueOf(com.milavel.app.R.string.components_home_update_failed_title),
                            Integer.valueOf(com.milavel.app.R.string.components_home_update_failed_descr), null, FailedContentLambda.INSTANCE,
                            12);
                } else if (value instanceof AppUpdateState.Complete) {
                    final class InstallReference extends fn2 implements dm2 {
                        public InstallReference(AppUpdateState target) {
                            super(0, target, AppUpdateState.Complete.class, "install", "install()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            ((AppUpdateState.Complete) receiver).install();
                            return dj7.a;
                        }
                    }
                    // Complete binds InstallReference to this state instance, so the action button
                    // calls install() on it.
                    model = new AppUpdateUiModel.Bar(Integer.valueOf(com.milavel.app.R.string.components_home_update_complete_title),
                            Integer.valueOf(com.milavel.app.R.string.components_home_update_complete_descr),
                            new UpdateAction(com.milavel.app.R.string.components_home_update_complete_action, new InstallReference(value)),
                            CompleteContentLambda.INSTANCE, 8);
                } else {
                    boolean downloading = value instanceof AppUpdateState.Downloading;
                    float fraction = -1.0f;
                    if (downloading) {
                        AppUpdateState.Downloading progress = (AppUpdateState.Downloading) value;
                        long total = progress.total;
                        // The fraction is downloaded / total as a float. For example, 25 of 100
                        // gives 0.25. A total of 0 or below gives -1, which UpdateProgress draws
                        // as an indeterminate indicator.
                        model = new AppUpdateUiModel.Progress(total > 0L ? (float) progress.downloaded / total : fraction);
                    } else if (value instanceof AppUpdateState.Pending) {
                        // Pending has no byte counts, so it always uses -1 and gets the
                        // indeterminate indicator.
                        model = new AppUpdateUiModel.Progress(-1.0f);
                    } else {
                        // Dismissed and Idle map to a null model, so nothing is drawn. Any other
                        // AppUpdateState subtype throws NoWhenBranchMatchedException.
                        if (!(value instanceof AppUpdateState.Dismissed) && !(value instanceof AppUpdateState.Idle)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        model = null;
                    }
                }
                group.C(model);
            }
            AppUpdateUiModel uiModel = (AppUpdateUiModel) model;
            group.T(false);
            if (uiModel != null) {
                if (uiModel instanceof AppUpdateUiModel.Bar) {
                    group.K(1913815226);
                    AppUpdateUiBar((AppUpdateUiModel.Bar) uiModel, group, 0);
                    group.T(false);
                } else if (uiModel instanceof AppUpdateUiModel.Progress) {
                    group.K(1913817919);
                    // Only boxScope's bits (dirty & 14) are passed on. UpdateProgress checks its
                    // progress argument itself.
                    UpdateProgress(boxScope, (AppUpdateUiModel.Progress) uiModel, group, dirty & 14);
                    group.T(false);
                } else {
                    group.K(-801133674);
                    group.T(false);
                }
            }
        }
        wo5 scope = group.X();
        if (scope != null) {
            // Re-invokes AppUpdateContent with the same boxScope and state, using changed | 1
            // passed through i00.e.
            final class RestartContent extends ek3 implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    dt0 restarted = (dt0) nextComposer;
                    ((Number) ignored).intValue();
                    int updated = i00.e(changed | 1);
                    AppUpdateOverlayKt.AppUpdateContent(boxScope, state, restarted, updated);
                    return dj7.a;
                }
            }
            scope.d = new RestartContent();
        }
    }

    /**
     * Draws one bar: a rounded, colored box holding a row with a weighted column of optional title
     * and description, plus an optional action button. The box can be dragged sideways; a drag
     * that settles away from the middle calls bar.onDismiss. Only bar uses bits 14, so the skip
     * check tests (dirty & 11) == 2.
     */
    public static final void AppUpdateUiBar(AppUpdateUiModel.Bar bar, dt0 composer, int changed) {
        int dirty;
        kt0 group = composer.p(501147106);
        if ((changed & 14) == 0) {
            dirty = changed | (group.J(bar) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && group.s()) {
            group.w();
        } else {
            of1 density = (of1) group.F(ku0.f_3);
            cb1 decay = wo6.a(group);
            group.K(1747616639);
            Object remembered = group.f();
            dt0$a$a empty = dt0.a.a;
            // The drag state is built once and is not keyed on density. Its anchor offsets and
            // velocity threshold capture density and are converted when they are built (offsets)
            // or invoked (velocity).
            if (remembered == empty) {
                DragAnchor initialAnchor = DragAnchor.Start;
                final class AnchorsBuilder extends ek3 implements fm2 {
                    public AnchorsBuilder() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        nl1 config = (nl1) receiver;
                        gc3.f(config, "$this$DraggableAnchors");
                        DragAnchor start = DragAnchor.Start;
                        // The anchors are Start at -C0(1000), End at +C0(1000) and Initial at 0,
                        // so the bar rests at 0 and can settle off either side.
                        float distance = 1000;
                        of1 scale = density;
                        float startOffset = -scale.C0(distance);
                        jh4 positions = config.a;
                        positions.e(startOffset, start);
                        DragAnchor end = DragAnchor.End;
                        positions.e(scale.C0(distance), end);
                        positions.e(0.0f, DragAnchor.Initial);
                        return dj7.a;
                    }
                }
                AnchorsBuilder builder = new AnchorsBuilder();
                a$a companion = androidx.compose.foundation.gestures.a.a_4;
                nl1 anchorsConfig = new nl1<>();
                builder.invoke(anchorsConfig);
                jh4 anchorPositions = anchorsConfig.a;
                e94 anchors = new e94<>(anchorPositions);
                final class VelocityThreshold extends ek3 implements dm2 {
                    public VelocityThreshold() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The velocity threshold is density.C0(100), computed on each call from
                        // the captured density.
                        return density.C0(100);
                    }
                }
                VelocityThreshold velocityThreshold = new VelocityThreshold();
                mg7 snapSpec = oh.d(0, 0, null, 7);
                // HalfFloatLambda halves the distance it is given. For example, with 400 between
                // Initial and End it returns 200, the threshold the drag state is given for
                // deciding which anchor a release settles on.
                HalfFloatLambda positionalThreshold = HalfFloatLambda.INSTANCE;
                c9 createdState;
                remembered = createdState = new c9<>(anchors, positionalThreshold, velocityThreshold, snapSpec, decay);
                group.C(createdState);
            }
            c9 dragState = (c9) remembered;
            group.T(false);
            Object currentAnchor = dragState.g.getValue();
            group.K(1747633910);
            // True only when bar's bits equal 4. The dismiss effect is then rebuilt so that it
            // captures the new bar and its onDismiss.
            boolean barChanged = (dirty & 14) == 4;
            Object dismissEffect = group.f();
            if (barChanged || dismissEffect == empty) {
                @fa1(c = "milavel.app.components.home.AppUpdateOverlayKt$AppUpdateUiBar$1$1", f = "AppUpdateOverlay.kt", l = {}, m = "invokeSuspend")
                final class DismissOnSwipe extends gy6 implements Function2 {
                    public DismissOnSwipe(g01 completion) {
                        super(2, completion);
                    }

                    @Override
                    public final g01<dj7> create(Object value, g01<?> completion) {
                        return (g01<dj7>) (g01) new DismissOnSwipe(completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((DismissOnSwipe) (Object) create((p41) scope, (g01) continuation)).invokeSuspend(dj7.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        s41 suspended = s41.COROUTINE_SUSPENDED;
                        uv5.b(result);
                        // Any anchor other than Initial, whether Start or End, counts as a
                        // dismissal. A bar without onDismiss ignores it.
                        if (dragState.g.getValue() != DragAnchor.Initial) {
                            dm2<dj7> onDismiss = bar.onDismiss;
                            if (onDismiss != null) {
                                onDismiss.invoke();
                            }
                        }
                        return dj7.a;
                    }
                }
                dismissEffect = new DismissOnSwipe(null);
                group.C(dismissEffect);
            }
            Function2 dismissBlock = (Function2) dismissEffect;
            group.T(false);
            // Keyed on the current anchor, so the check runs again each time the settled anchor
            // changes.
            vt1.f(currentAnchor, dismissBlock, group);
            FillElement fillWidth = androidx.compose.foundation.layout.h.a_4;
            androidx.compose.ui.d barModifier = androidx.compose.foundation.layout.h.v(fillWidth);
            float start = DimensionConstants.horizontalPadding;
            float end = DimensionConstants.horizontalPadding;
            float top = DimensionConstants.topPadding;
            // Horizontal padding on both sides and top padding, with no bottom padding.
            androidx.compose.ui.d padded = androidx.compose.foundation.layout.f.j(barModifier, start, top, end, 0.0f, 8);
            group.K(1747644178);
            Object offsetCallback = group.f();
            if (offsetCallback == empty) {
                final class SwipeOffset extends ek3 implements fm2 {
                    public SwipeOffset() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        gc3.f((of1) receiver, "$this$offset");
                        // The x offset is dragState.d() rounded by b07.b. The y offset is always
                        // 0, so the bar only moves sideways.
                        long offset = n93.a(b07.b(dragState.d()), 0);
                        return new z93(offset);
                    }
                }
                offsetCallback = new SwipeOffset();
                group.C(offsetCallback);
            }
            fm2 offsetBlock = (fm2) offsetCallback;
            group.T(false);
            // Dragging is enabled only when bar.onDismiss is not null. Only the Available model
            // built in AppUpdateContent passes a discard callback.
            androidx.compose.ui.d draggable = androidx.compose.foundation.gestures.a.c(androidx.compose.foundation.layout.d.a(padded,
                    offsetBlock), dragState, bar.onDismiss != null);
            Integer noChanges = 0;
            // bar.colors is invoked with this composer and 0, and its background sets the box
            // fill. The shape is built from cornerRadius by gy5.b, and contentPadding applies
            // inside the background.
            androidx.compose.ui.d boxModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.a.b(draggable,
                    bar.colors.invoke(group, noChanges).background, gy5.b(DimensionConstants.cornerRadius)), DimensionConstants.contentPadding);
            qa4 boxPolicy = j20.e(((n5.a) null).a, false);
            int boxKey = group.P;
            p65 boxLocals = group.P();
            androidx.compose.ui.d boxMaterialized = androidx.compose.ui.c.c(group, boxModifier);
            ws0.c_3.getClass();
            e$a nodeFactory = ws0.a.b_3;
            un applier = group.a_4;
            if (!(applier instanceof un)) {
                xz.p();
                throw null;
            }
            group.r();
            if (group.O) {
                group.l(nodeFactory);
            } else {
                group.A();
            }
            ws0$a$b setMeasurePolicy = ws0.a.f;
            yj7.d(group, boxPolicy, setMeasurePolicy);
            ws0$a$d setLocals = ws0.a.e_3;
            yj7.d(group, boxLocals, setLocals);
            ws0$a$a setKeyHash = ws0.a.g;
            if (group.O || !gc3.b(group.f(), boxKey)) {
                CompositeKeyHashes.update(boxKey, group, boxKey, setKeyHash);
            }
            ws0$a$c setModifier = ws0.a.d_3;
            yj7.d(group, boxMaterialized, setModifier);
            androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.h.v(fillWidth);
            do_$j arrangement = do_.a;
            // The row spaces its children by rowSpacing and takes ((n5.a) null).j as its vertical
            // alignment argument.
            cz5 rowPolicy = bz5.b(do_.g(DimensionConstants.rowSpacing), ((n5.a) null).j, group, 0);
            int rowKey = group.P;
            p65 rowLocals = group.P();
            androidx.compose.ui.d rowMaterialized = androidx.compose.ui.c.c(group, rowModifier);
            if (!(applier instanceof un)) {
                xz.p();
                throw null;
            }
            group.r();
            if (group.O) {
                group.l(nodeFactory);
            } else {
                group.A();
            }
            yj7.d(group, rowPolicy, setMeasurePolicy);
            yj7.d(group, rowLocals, setLocals);
            if (group.O || !gc3.b(group.f(), rowKey)) {
                CompositeKeyHashes.update(rowKey, group, rowKey, setKeyHash);
            }
            yj7.d(group, rowMaterialized, setModifier);
            // Validation of the weight(1f) modifier.
            if (!(1.0f > 0.0)) {
                String message = Messages.build("invalid weight ", 1.0f, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = tm5.D(1.0f, Float.MAX_VALUE);
            // The weighted column takes the width left over after the action button. textSpacing
            // separates title and description.
            androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.h.v(new LayoutWeightElement(weight, true));
            jo0 columnPolicy = io0.a(do_.g(DimensionConstants.textSpacing), ((n5.a) null).m, group, 0);
            int columnKey = group.P;
            p65 columnLocals = group.P();
            androidx.compose.ui.d columnMaterialized = androidx.compose.ui.c.c(group, columnModifier);
            if (!(applier instanceof un)) {
                xz.p();
                throw null;
            }
            group.r();
            if (group.O) {
                group.l(nodeFactory);
            } else {
                group.A();
            }
            yj7.d(group, columnPolicy, setMeasurePolicy);
            yj7.d(group, columnLocals, setLocals);
            if (group.O || !gc3.b(group.f(), columnKey)) {
                CompositeKeyHashes.update(columnKey, group, columnKey, setKeyHash);
            }
            yj7.d(group, columnMaterialized, setModifier);
            group.K(825024623);
            Number title = bar.title;
            // The title and description are each optional. A null resource id leaves out that
            // line, and the column still lays out what remains.
            if (title != null) {
                String text = ef2.v(title.intValue(), group);
                k77 style = FontSpec.current.title.medium.bold();
                group.K(-1876565509);
                AppColors colors = (AppColors) group.F(AppTheme.localColors);
                group.T(false);
                TextKt.Text__4IGK_g_2(text, null, colors.content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, group, 0, 0, 65530);
                dj7 done = dj7.a;
            }
            group.T(false);
            group.K(825032082);
            Number description = bar.description;
            if (description != null) {
                String text = ef2.v(description.intValue(), group);
                k77 style = FontSpec.current.body.medium.regular();
                group.K(-1876565509);
                AppColors colors = (AppColors) group.F(AppTheme.localColors);
                group.T(false);
                TextKt.Text__4IGK_g_2(text, null, colors.content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, group, 0, 0, 65530);
                dj7 done = dj7.a;
            }
            group.T(false);
            group.T(true);
            group.K(23005334);
            UpdateAction action = bar.action;
            // The button appears only when the model carries an action. Its label is resolved from
            // action.label, and a tap runs action.onClick.
            if (action != null) {
                String label = ef2.v(action.label, group);
                ButtonKt.ActionButton(null, null, action.onClick, null, label, null, 0L, false, group, 0, 235);
                dj7 done = dj7.a;
            }
            group.T(false);
            group.T(true);
            group.T(true);
        }
        wo5 scope = group.X();
        if (scope != null) {
            // Re-invokes AppUpdateUiBar with the same bar, using changed | 1 passed through i00.e.
            final class RestartUiBar extends ek3 implements Function2 {
                public RestartUiBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    dt0 restarted = (dt0) nextComposer;
                    ((Number) ignored).intValue();
                    int updated = i00.e(changed | 1);
                    AppUpdateOverlayKt.AppUpdateUiBar(bar, restarted, updated);
                    return dj7.a;
                }
            }
            scope.d = new RestartUiBar();
        }
    }

    /**
     * Draws a circular indicator of size progressSize, placed inside boxScope. It is determinate
     * when progress.fraction is 0 or above, and indeterminate otherwise.
     */
    public static final void UpdateProgress(l20 boxScope, AppUpdateUiModel.Progress progress, dt0 composer, int changed) {
        int dirty;
        kt0 group = composer.p(488029231);
        if ((changed & 14) == 0) {
            dirty = changed | (group.J(boxScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= group.J(progress) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && group.s()) {
            group.w();
        } else {
            // The indicator is aligned in the box with ((n5.a) null).c, then offset by
            // -horizontalPadding horizontally and by progressOffsetY vertically.
            androidx.compose.ui.d indicatorModifier = androidx.compose.foundation.layout.d.b(boxScope.a(androidx.compose.foundation.layout.h.n(androidx.compose.ui.d.a.b,
                    DimensionConstants.progressSize), ((n5.a) null).c), -DimensionConstants.horizontalPadding, DimensionConstants.progressOffsetY);
            // A fraction of 0.25 gives a determinate indicator at that value. The -1 that
            // AppUpdateContent uses for Pending or an unknown total selects the indeterminate
            // branch.
            if (progress.fraction >= 0.0f) {
                group.K(-306619703);
                group.K(-1876565509);
                wq6 localColors = AppTheme.localColors;
                AppColors colors = (AppColors) group.F(localColors);
                group.T(false);
                long color = colors.accent;
                group.K(-1876565509);
                AppColors trackColors = (AppColors) group.F(localColors);
                group.T(false);
                // The track color is derived from the content color with 0.2f by on0.b. The
                // indeterminate branch uses the same derivation.
                long trackColor = on0.b(trackColors.content, 0.2f);
                group.K(-841172691);
                boolean progressChanged = (dirty & 112) == 32;
                Object provider = group.f();
                // The provider captures progress, so it is rebuilt only when the progress
                // argument's bits equal 32. Otherwise the stored provider is reused.
                if (progressChanged || provider == dt0.a.a) {
                    final class ProgressProvider extends ek3 implements dm2 {
                        public ProgressProvider() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            return progress.fraction;
                        }
                    }
                    provider = new ProgressProvider();
                    group.C(provider);
                }
                dm2 fractionProvider = (dm2) provider;
                group.T(false);
                ProgressIndicatorKt.CircularProgressIndicator_IyT6zlY(fractionProvider, indicatorModifier, color, 0.0f, trackColor, 0, 0.0f, group, 0, 104);
                group.T(false);
            } else {
                group.K(-306392752);
                group.K(-1876565509);
                wq6 localColors = AppTheme.localColors;
                AppColors colors = (AppColors) group.F(localColors);
                group.T(false);
                long color = colors.accent;
                group.K(-1876565509);
                AppColors trackColors = (AppColors) group.F(localColors);
                group.T(false);
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(indicatorModifier, color, 0.0f, on0.b(trackColors.content, 0.2f), 0, group, 0, 20);
                group.T(false);
            }
        }
        wo5 scope = group.X();
        if (scope != null) {
            // Re-invokes UpdateProgress with the same boxScope and progress, using changed | 1
            // passed through i00.e.
            final class RestartProgress extends ek3 implements Function2 {
                public RestartProgress() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    dt0 restarted = (dt0) nextComposer;
                    ((Number) ignored).intValue();
                    int updated = i00.e(changed | 1);
                    AppUpdateOverlayKt.UpdateProgress(boxScope, progress, restarted, updated);
                    return dj7.a;
                }
            }
            scope.d = new RestartProgress();
        }
    }
}
