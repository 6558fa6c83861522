/*
 * Emits a layout whose measure step first subcomposes the caller's content with the incoming
 * constraints, then measures the result with a policy built from alignment and
 * propagateMinConstraints. The changed and defaults bitmasks decide whether the whole call can be
 * skipped, which arguments fall back to defaults, and whether the remembered measure function must
 * be rebuilt. When the composer returns a restart scope, that scope is given a block that calls
 * layout again with the same arguments. This lets the same layout rerun on its own later.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PlaceholderLayout {
    public static final void layout(androidx.compose.ui.d partial, Alignment1 alignment, boolean propagateMinConstraints, TriFunction<? super PlaceholderScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ActiveComposer composerStartRestartGroup = composer.startRestartGroup(1781813501);
        int partialDefault = defaults & 1;
        androidx.compose.ui.d partial2;
        // A defaulted argument is marked with both bits (6). Otherwise, when the caller gave no
        // bits for it, the composer is asked: 4 means changed and 2 means the same. The other
        // three arguments repeat this at masks 48, 384 and 3072.
        if (partialDefault != 0) {
            dirty = changed | 6;
            partial2 = partial;
        } else if ((changed & 6) == 0) {
            partial2 = partial;
            dirty = (composerStartRestartGroup.changed(partial) ? 4 : 2) | changed;
        } else {
            partial2 = partial;
        }
        int alignmentDefault = defaults & 2;
        Alignment1 alignment2;
        if (alignmentDefault != 0) {
            dirty |= 48;
            alignment2 = alignment;
        } else if ((changed & 48) == 0) {
            alignment2 = alignment;
            dirty |= composerStartRestartGroup.changed(alignment) ? 32 : 16;
        } else {
            alignment2 = alignment;
        }
        int propagateDefault = defaults & 4;
        if (propagateDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(propagateMinConstraints) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 1171 checks the low "same" bit of each argument plus bit 0. Example: with changed =
        // 0, defaults = 0 and nothing changed, dirty = 2|16|128|1024 = 1170, so the call is
        // skipped. If only content changed, dirty = 2194 and dirty & 1171 = 146, so the body runs.
        if ((dirty & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the path that actually lays out. On the skip path,
            // partial2 and alignment2 keep the values that were passed in.
            if (partialDefault != 0) {
                partial2 = androidx.compose.ui.d.a.b;
            }
            if (alignmentDefault != 0) {
                alignment2 = ((Alignment1.Companion) null).DEFAULT;
            }
            if (propagateDefault != 0) {
                propagateMinConstraints = false;
            }
            MeasurePolicy measurePolicyMeasurePolicy = LayoutKt.measurePolicy(alignment2, propagateMinConstraints);
            // The non-short-circuit | always passes the new policy to composer.changed. The
            // measure lambda is rebuilt when content was reported changed (bits of 7168 equal
            // 2048) or when the policy differs.
            boolean zChangedInstance = (dirty & 7168) == 2048 | composerStartRestartGroup.changed(measurePolicyMeasurePolicy);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // Empty is the composer's marker for a slot with nothing remembered yet, so the first
            // pass always creates the lambda.
            if (zChangedInstance || objRememberedValue == Composer.ComposerCompanion.Empty) {
                // Subcomposes the content with the incoming constraints, then measures it with the policy
                final class MeasureLambda extends Lambda implements Function2 {
                    public MeasureLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        MeasureScope measureScope = (MeasureScope) obj;
                        long j = ((ConstraintsKt) obj2).value;
                        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = new BoxWithConstraintsScopeImpl(measureScope, j);
                        Unit unit = Unit.INSTANCE;
                        ComposableSlot slot = new ComposableSlot(content, boxWithConstraintsScopeImpl);
                        // Unit is the subcomposition slot id, so each measure pass reuses the same
                        // slot for the content.
                        List<Measurable> listSubcompose = measureScope.subcompose(unit, new ComposableLambda(-1945019079, slot, true));
                        return measurePolicyMeasurePolicy.measure_3p2s80s(measureScope, listSubcompose, j);
                    }
                }
                objRememberedValue = new MeasureLambda();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // dirty & 14 forwards only the bits that describe partial, the one argument passed on.
            LayoutHelper.placeholder(partial2, (Function2) objRememberedValue, composerStartRestartGroup, dirty & 14, 0);
        }
        boolean propagate = propagateMinConstraints;
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            androidx.compose.ui.d partial3 = partial2;
            Alignment1 alignment3 = alignment2;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes the original changed value with bit 0 added, routed
                    // through RecomposeHelpers.updateChangedFlags. defaults is kept unchanged, so
                    // defaulted arguments are resolved again on the rerun.
                    int flags = RecomposeHelpers.updateChangedFlags(changed | 1);
                    PlaceholderLayout.layout(partial3, alignment3, propagate, content, restartComposer, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeImplEndRestartGroup.block = new RestartLambda();
        }
    }
}
