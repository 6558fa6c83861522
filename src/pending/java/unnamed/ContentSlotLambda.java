/*
 * A two-argument composable callback that receives a Composer and an int of change flags. It
 * either skips its group or renders the captured slots through ComposableHelpers.render. The
 * constructor only stores the captured functions and values. On each invocation, $request and
 * $user are wrapped into a fresh composable lambda, which goes to the renderer together with the
 * other captured slots, the size flag and the loop count. The call always returns Unit, so callers
 * rely only on its side effects on the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda extends Lambda implements Function2 {
    public final boolean $collapsedSize;
    public final Function2<Composer, Integer, Unit> $content;
    public final Function2<Composer, Integer, Unit> $event;
    public final Function2<Composer, Integer, Unit> $leadingIcon;
    public final int $loopCount;
    public final TriFunction<IntrinsicSizer, Composer, Integer, Unit> $message;
    public final TriFunction<SlotScope, Composer, Integer, Unit> $request;
    public final ScrollStateHolder $response;
    public final ComponentPair $user;

    public ContentSlotLambda(boolean z, int i, Function2<? super Composer, ? super Integer, Unit> function2, TriFunction<? super IntrinsicSizer, ? super Composer, ? super Integer, Unit> triFunction, Function2<? super Composer, ? super Integer, Unit> function22, ScrollStateHolder response, Function2<? super Composer, ? super Integer, Unit> function23, TriFunction<? super SlotScope, ? super Composer, ? super Integer, Unit> triFunction2, ComponentPair componentPair) {
        super(2);
        this.$collapsedSize = z;
        this.$loopCount = i;
        this.$content = (Function2<Composer, Integer, Unit>) function2;
        this.$message = (TriFunction<IntrinsicSizer, Composer, Integer, Unit>) triFunction;
        this.$event = (Function2<Composer, Integer, Unit>) function22;
        this.$response = response;
        this.$leadingIcon = (Function2<Composer, Integer, Unit>) function23;
        this.$request = (TriFunction<SlotScope, Composer, Integer, Unit>) triFunction2;
        this.$user = componentPair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports that it may skip. Any other flag value, such as 0 or 3, forces a render.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ScrollStateHolder scrollStateHolder = this.$response;
            ComponentPair componentPair = this.$user;
            // The fixed key 433906483 ties the wrapped content to this call site across passes.
            ComposableLambda rememberComposableLambda = ComposableLambdaFactory.create(433906483, new ComposableContent(this.$request, componentPair), composer);
            Function2<Composer, Integer, Unit> function2 = this.$leadingIcon;
            ComposableHelpers.render(this.$collapsedSize, this.$loopCount, this.$content, this.$message, rememberComposableLambda, this.$event, scrollStateHolder, function2, composer, 24576);
        } else {
            // Skipping jumps the composer past this group, so nothing inside the group is emitted
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
