/*
 * Shared four-argument callback that draws a NewGroupUiState.Content through
 * ButtonContents.drawContent; AnimatedButtonSpecs uses it for contentSpec.
 */
package unnamed;

public final class ContentTransition extends ek3 implements vm2 {
    public static final ContentTransition instance;

    static {
        ContentTransition obj;
        obj = new ContentTransition(4);

        instance = obj;
    }

    @Override
    public final Object invoke(Object receiver, Object content, Object composer, Object changed) {
        AnimatedScope scope = (AnimatedScope) receiver;
        NewGroupUiState.Content groupContent = (NewGroupUiState.Content) content;
        dt0 composerObj = (dt0) composer;
        int changedFlags = ((Number) changed).intValue();
        gc3.f(scope, "$this$AnimatedContent");
        gc3.f(groupContent, "content");
        // Passes changed shifted right three bits and masked with 0xe, dropping the lowest shifted
        // bit: changed 40 gives 5 & 14 = 4.
        ButtonContents.drawContent(groupContent, composerObj, changedFlags >> 3 & 0xe);
        return dj7.a;
    }

    public ContentTransition(int arity) {
        super(arity);
    }
}
