/*
 * Adapts a lazy list's interval content to the item provider interface: counts come from the
 * interval list, keys from the key index map with the intervals as fallback, and item composes one
 * entry. Each entry is wrapped so pinned items are tracked in the layout state, and its content
 * finds the interval holding the global index and calls that interval's item function with the
 * local index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Provides the item count, the keys and the composable content of the list items.
 */
public final class LazyListItemContent implements ItemsSnapshot {
    public final LayoutStateHolder layoutState;
    public final ItemKeyProvider<KeyedContent> intervalsHolder;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap itemDelegate;

    public LazyListItemContent(LayoutStateHolder layoutState,
                               ListIntervalContent intervalsHolder, RangeKeyIndexMap itemDelegate) {
        this.layoutState = layoutState;
        this.intervalsHolder = intervalsHolder;
        this.itemDelegate = itemDelegate;
    }

    @Override
    public final int getItemCount() {
        // The count is the size of the interval list, not a value taken from itemDelegate.
        return ((androidx.compose.foundation.lazy.layout.IntervalList) intervalsHolder.getIntervals()).getSize();
    }

    @Override
    public final Object getKey(int index) {
        // The index map's key wins; only a null there falls back to the interval content's key for
        // that index.
        Object key = this.itemDelegate.getKey(index);
        if (key == null) key = this.intervalsHolder.getKey(index);
        return key;
    }

    @Override
    public final int getIndex(Object key) {
        return this.itemDelegate.getIndex(key);
    }

    @Override
    public final void item(final int index, final Object key, Composer $composer, final int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(-1201380429);
        int $dirty;
        // For each parameter whose bits in $changed are still unknown, the composer is asked,
        // setting the changed bit (0x4, 0x20, 0x100) or the unchanged bit (0x2, 0x10, 0x80).
        if (($changed & 0x6) == 0) $dirty = (composer.changedInt(index) ? 0x4 : 0x2) | $changed; else $dirty = $changed;
        if (($changed & 0x30) == 0x0) $dirty |= composer.changed(key) ? 0x20 : 0x10;
        if (($changed & 0x180) == 0x0) $dirty |= composer.changedInstance(this) ? 0x100 : 0x80;
        // Mask 0x93 keeps the unchanged bits of all three parameters plus bit 0x1; a result of
        // 0x92 means nothing changed and no forced call, so the body is skipped when the composer
        // allows.
        if (($dirty & 0x93) == 0x92 && composer.getSkipping()) composer.skipToGroupEnd(); else {
            final class ContentLambda extends Lambda implements Function2 { // local lambda
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flags).intValue() & 0x3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.lazy.layout.IntervalList intervals = LazyListItemContent.this.intervalsHolder.getIntervals();
                        Interval interval = (Interval) intervals.get(index);
                        // Converts the global index into one inside its interval, e.g. index 12 in
                        // an interval starting at 10 gives local index 2.
                        int localIntervalIndex = index - interval.startIndex;
                        ((KeyedContent) interval.value).item.invoke(ListItemScope.INSTANCE, localIntervalIndex, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flags are remapped to provide's parameter order: key's change bits shift down
            // into the first slot and index's shift up into the second.
            PinnableItems.provide(key, index, layoutState.pinnedItems, ComposableLambda.create(1142237095, new ContentLambda(), composer), composer, $dirty >> 0x3 & 0xE | 0xC00 | ($dirty << 0x3 & 0x70));
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 { // local lambda
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    Composer composer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    // Recomposition replays item with the same arguments; by Compose convention,
                    // setting bit 0x1 marks the replay as forced.
                    int updatedChanged = RecomposeHelpers.updateChangedFlags($changed | 0x1);
                    LazyListItemContent.this.item(index, key, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.content = new RecomposeLambda();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LazyListItemContent)) return false;
        return Intrinsics.areEqual(intervalsHolder, ((LazyListItemContent) o).intervalsHolder);
    }

    @Override
    public final int hashCode() {
        return intervalsHolder.hashCode();
    }
}
