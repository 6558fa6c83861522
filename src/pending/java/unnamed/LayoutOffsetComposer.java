/*
 * Body of a composed modifier. Using composer slots, it remembers a coroutine scope holder, an
 * offset state starting at OffsetValue(0L), a second state starting at null, and an OffsetObserver
 * bound to the offset state. It then combines the receiver with the observer and with an
 * OffsetLayoutBlock over the scope and both states. Each remembered value is created only when its
 * slot reads Composer Empty, which happens on first composition; later passes reuse the stored
 * object.
 */
package unnamed;

public final class LayoutOffsetComposer extends Lambda implements TriFunction {
    /**
     * A shared instance; the arity of 3 matches invoke's receiver, composer and int argument.
     */
    public static final LayoutOffsetComposer INSTANCE = new LayoutOffsetComposer(3);

    public LayoutOffsetComposer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.d dVar2 = (androidx.compose.ui.d) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dVar2, "$this$composed");
        // The groups must open and close with the same keys in the same order on every pass, so
        // that each nextSlot reads back the object stored for it. The outer group closes only
        // after the result is built.
        composer.startGroup(-516979135);
        Object nextSlot = composer.nextSlot();
        Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.ComposerCompanion.Empty;
        if (nextSlot == composerEmpty) {
            CompositionScope compositionScope = ComposeUtils.compositionScope(composer);
            ScopeHolder scopeHolder = new ScopeHolder(compositionScope);
            composer.updateValue(scopeHolder);
            nextSlot = scopeHolder;
        }
        CoroutineScope coroutineScope = ((ScopeHolder) nextSlot).scope;
        composer.startGroup(-683412937);
        Object nextSlot2 = composer.nextSlot();
        MutationPolicy policy = MutationPolicy.NEVER_EQUAL;
        if (nextSlot2 == composerEmpty) {
            nextSlot2 = CommonUtils.newMutableState(new OffsetValue(0L), policy);
            composer.updateValue(nextSlot2);
        }
        MutableStateRef mutableStateRef = (MutableStateRef) nextSlot2;
        composer.endGroup();
        composer.startGroup(-683410850);
        Object nextSlot3 = composer.nextSlot();
        if (nextSlot3 == composerEmpty) {
            nextSlot3 = CommonUtils.newMutableState(null, policy);
            composer.updateValue(nextSlot3);
        }
        MutableStateRef mutableStateRef2 = (MutableStateRef) nextSlot3;
        composer.endGroup();
        composer.startGroup(-683407475);
        Object nextSlot4 = composer.nextSlot();
        if (nextSlot4 == composerEmpty) {
            // The observer captures the state object created on the first pass. Because that slot
            // is also reused, the observer and OffsetLayoutBlock keep referring to the same offset
            // state.
            nextSlot4 = new OffsetObserver(mutableStateRef);
            composer.updateValue(nextSlot4);
        }
        Function1 offsetObserver = (Function1) nextSlot4;
        composer.endGroup();
        androidx.compose.ui.d result = androidx.compose.foundation.layout.d.a(
                androidx.compose.ui.layout.d.a(dVar2, offsetObserver),
                new OffsetLayoutBlock(coroutineScope, mutableStateRef2, mutableStateRef));
        composer.endGroup();
        return result;
    }
}
