package unnamed

/**
 * One cell of the trophy grid: empty, or a category's trophies with the highest ranked first.
 */
sealed interface ItemState {
    data object Empty : ItemState

    data class Loaded(val entries: List<TrophyEntry>) : ItemState {
        val top: TrophyEntry get() = entries.first()
    }
}

/**
 * The text drawn for a cell: the top trophy's glyph.
 */
fun ItemState.labelText(): String =
    when (this) {
        is ItemState.Empty -> ""
        is ItemState.Loaded -> top.glyph()
    }

/**
 * Earned trophies are drawn in full, the rest faded.
 */
fun ItemState.labelAlpha(): Float =
    when (this) {
        is ItemState.Empty -> 0f
        is ItemState.Loaded -> if (top is TrophyEntry.Trophy) 1f else 0.4f
    }

/**
 * How many of a category's trophies are earned, for categories with more than one.
 */
fun ItemState.labelCaption(): String? =
    when (this) {
        is ItemState.Empty -> null
        is ItemState.Loaded ->
            if (entries.size > 1) "${entries.count { it is TrophyEntry.Trophy }}/${entries.size}" else null
    }
