package unnamed;

/**
 * Draw node that runs [onDraw] on the draw scope and then draws the content.
 */
public final class DrawWithContentNode extends androidx.compose.ui.d.c implements DrawModifierNode {
    public Function1<? super DrawScope, Unit> onDraw;

    public DrawWithContentNode() {
        super();
    }

    @Override
    public final void draw(ContentDrawScope $this$draw) {
        // onDraw runs before drawContent, so whatever it draws ends up beneath the content.
        onDraw.invoke($this$draw);
        $this$draw.drawContent();
    }

    public DrawWithContentNode(int i) {}
}
