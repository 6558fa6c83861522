/*
 * Content lambda for one AnimatedContent state. It receives the loading flag and emits a box node
 * built with the captured content alignment. Inside the box it provides the labelLarge text style
 * around an AnimatedTextContent made from the flag and the captured spacing, padding, sizer and
 * content, and when loading is true it adds a circular progress indicator. The indicator is the
 * later child of the same box, so it is placed together with the text rather than replacing it.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

public final class LoadingAnimatedContent extends Lambda implements Function4 {
    public final long indicatorColor;
    public final float labelSpacing;
    public final float labelPadding;
    public final IntrinsicSizer sizer;
    public final TriFunction<ContentScope, Composer, Integer, Unit> content;

    public LoadingAnimatedContent(long indicatorColor, float labelSpacing, float labelPadding, IntrinsicSizer sizer, TriFunction<? super ContentScope, ? super Composer, ? super Integer, Unit> content) {
        super(4);
        this.indicatorColor = indicatorColor;
        this.labelSpacing = labelSpacing;
        this.labelPadding = labelPadding;
        this.sizer = sizer;
        this.content = (TriFunction<ContentScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object loadingArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        boolean loading = (Boolean) loadingArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
        MeasurePolicy boxPolicy = LayoutKt.boxMeasurePolicy(Alignment2.DimensScope.contentAlignment, false);
        int keyHash = composer.getCompoundKeyHash();
        LayoutNodeRef locals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(composer, modifier);
        ComposeNodeHost.COMPANION.getClass();
        androidx.compose.ui.node.e.a factory = ComposeNodeHost.NodeCompanion.rootNodeFactory;
        // The composer must be driving a NodeApplier; otherwise Check.invalidApplier throws, so
        // the throw null is never reached.
        if (!(composer.getApplier() instanceof NodeApplier)) {
            Check.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created from rootNodeFactory on first composition, and the existing one is
        // reused afterwards.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, boxPolicy, ComposeNodeHost.NodeCompanion.layoutSetter);
        Updater.set(composer, locals, ComposeNodeHost.NodeCompanion.densitySetter);
        ComposeNodeHost.NodeCompanion.NoOpSetter setNoOp = ComposeNodeHost.NodeCompanion.noOpSetter;
        // The composite key is written only when inserting or when the remembered hash differs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeUpdates.updateCompositeKey(keyHash, composer, keyHash, setNoOp);
        }
        Updater.set(composer, materialized, ComposeNodeHost.NodeCompanion.modifierSetter);
        TextKt.ProvideTextStyle(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(),
                ComposableLambda.create(623244537, new AnimatedTextContent(loading, labelSpacing, labelPadding, sizer, content), composer), composer, 48);
        // The conditional indicator gets its own replace group, so switching loading on or off
        // inserts or removes only that group and leaves the surrounding slots in step.
        composer.startReplaceGroup(-1570246473);
        if (loading) {
            androidx.compose.ui.d indicatorModifier = androidx.compose.foundation.layout.h.n(modifier, Dimens.progressSize);
            composer.startReplaceGroup(-1876565509);
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            composer.endReplaceGroup();
            long trackColor = colors.trackColor;
            // The indicator is sized to progressSize, uses the captured indicatorColor and draws
            // on the theme's trackColor.
            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(indicatorModifier, this.indicatorColor, 0.0F, trackColor, 0, composer, 0, 20);
        }
        composer.endReplaceGroup();
        // Closes the box node opened above; it must pair with startReusableNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
