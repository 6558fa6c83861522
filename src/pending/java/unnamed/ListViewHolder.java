/*
 * Concrete view holder that adds no members to ViewHolderBase.
 */
package unnamed;

public final class ListViewHolder extends ViewHolderBase {
}
