/*
 * Immutable value of a text, a visible flag and a long timestamp, all set at construction.
 */
package unnamed;

public final class LabelState {
    public final String text;
    public final boolean visible;
    public final long timestamp;

    public LabelState(String text, boolean visible, long timestamp) {
        this.text = text;
        this.visible = visible;
        this.timestamp = timestamp;
    }
}
