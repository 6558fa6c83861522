/*
 * Value class for a selection handle: its type, packed position, anchor and visibility. equals and
 * hashCode use all four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final AnchorType anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, AnchorType anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo that = (SelectionHandleInfo) other;
        // handle and anchor are compared by identity, and position is compared through
        // DimensionConverter.isSame rather than raw equality.
        return this.handle == that.handle &&
                DimensionConverter.isSame(this.position, that.position) &&
                this.anchor == that.anchor &&
                this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        // Folds handle, position and anchor with multiplier 31, multiplies by 31 again, then adds
        // the visible hash.
        return Boolean.hashCode(this.visible) +
                ((this.anchor.hashCode() + AppendLongFormatter.combine(this.position, this.handle.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text in field order: handle, position, anchor, visible.
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        SessionDataUtils.appendLong(this.position, sb, ", anchor=");
        return BooleanStrings.appendAndClose(sb.append(this.anchor).append(", visible="), this.visible, ')');
    }
}
