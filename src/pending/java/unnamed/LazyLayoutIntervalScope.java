/*
 * Snapshot view that also exposes an item provider and an item scope holder.
 */
package unnamed;

public interface LazyLayoutIntervalScope extends ItemsSnapshot {
    androidx.compose.foundation.lazy.layout.a getItemProvider();

    LazyItemScopeHolder getItemScope();
}
