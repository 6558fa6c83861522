/*
 * Three-argument composable body taking a ComposeState, a Composer and a change mask, which either
 * renders the content for the state or skips rendering when the mask says nothing changed.
 */
package unnamed;

public final class ComposableLambdaImpl extends Lambda implements Function3 {
    public static final ComposableLambdaImpl INSTANCE = new ComposableLambdaImpl(3);

    @Override
    public final Object invoke(final Object value, final Object composerValue, final Object changedValue) {
        ComposeState state = (ComposeState)value;
        final Composer composer = (Composer)composerValue;
        int intValue = ((Number)changedValue).intValue();
        // When bits 0x6 are clear the state's change is not yet known, so the composer is queried
        // and 4 (different) or 2 (same) is merged in; bit 0x8 selects which of the two composer
        // calls is used.
        if ((intValue & 0x6) == 0x0) {
            intValue |= (((intValue & 0x8) == 0x0 ? composer.J(state) : composer.k(state)) ? 4 : 2);
        }
        // Rendering is skipped only when the masked bits equal exactly 0x12 and the composer call
        // also agrees; a mask of 0x14 always renders.
        if ((intValue & 0x13) != 0x12 || !composer.s()) {
            ComposeContent.render(state, null, false, null, 0L, 0L, 0L, 0.0f, composer, intValue & 0xe, 254);
        }
        else {
            composer.w();
        }
        return Unit.INSTANCE;
    }

    public ComposableLambdaImpl(int arity) {
        super(arity);
    }
}
