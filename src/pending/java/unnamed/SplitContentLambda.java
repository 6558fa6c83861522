/*
 * Compose content lambda that captures a divider flag and two content lambdas, then renders them
 * inside the root of the current view.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SplitContentLambda extends ArityFunction implements Function2 {
    public final /* synthetic */ Function2<UiComposer, Integer, VoidResult> $bottomContent;
    public final /* synthetic */ boolean $showDivider;
    public final /* synthetic */ Function2<UiComposer, Integer, VoidResult> $topContent;

    public SplitContentLambda(boolean showDivider, Function2 topContent, Function2 bottomContent) {
        super(2);
        this.$topContent = topContent;
        this.$bottomContent = bottomContent;
        this.$showDivider = showDivider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // It skips only when the low two bits of changedArg equal 2 and the composer allows
        // skipping; otherwise it composes again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            // The root comes from the view read through UiLocals.VIEW, and the captured lambdas
            // are passed on inside a ConditionalContentWrapper.
            ContentScopes.provide(((AndroidComposeView2) composer.read(UiLocals.VIEW)).root, LambdaFactory.create(225114541, new ConditionalContentWrapper(this.$showDivider, this.$topContent, this.$bottomContent), composer), composer, 48);
        }
        return VoidResult.INSTANCE;
    }
}
