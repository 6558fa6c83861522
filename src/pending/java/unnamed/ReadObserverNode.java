/*
 * Node that keeps its constructor arguments and calls ObserverUtils.observeReads with a new
 * ReadObserverCallback both on attach and whenever the observed reads change, so observation is
 * set up again after every change.
 */
package unnamed;

public final class ReadObserverNode extends NodeBase implements DrawNode, ObserverModifier {
    public final InteractionSource content;
    public final boolean clip;
    public final float elevation;
    public final LongProvider brush;
    public Lifecycle delegate;

    public ReadObserverNode(InteractionSource content, boolean clip, float elevation, LongProvider brush) {
        this.content = content;
        this.clip = clip;
        this.elevation = elevation;
        this.brush = brush;
    }

    public void onAttach() {
        ObserverUtils.observeReads(this, new ReadObserverCallback(this));
    }

    public void onObservedReadsChanged() {
        ObserverUtils.observeReads(this, new ReadObserverCallback(this));
    }
}
