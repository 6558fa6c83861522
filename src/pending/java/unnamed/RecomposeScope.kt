/*
 * Records one recompose scope: the owner it reports to, the anchor locating its group in the slot
 * table, the content lambda to rerun, and flag bits. Invalidation and release go through the
 * owner. A released scope has a null owner, so later calls become no-ops or return IGNORED.
 * ScopeHelper reassigns the owner of scopes stored at given anchors, and derivedStateChanged tests
 * a derived state against a recorded value.
 */
package unnamed

import androidx.compose.runtime.Composer

internal class RecomposeScope(composition: CompositionImpl?) : InvalidatableScope {

    var composition: RecomposeScopeOwner? = composition
    var flags: Int = 0
    var anchor: Anchor? = null
    var content: ((Composer, Int) -> Unit)? = null
    var scopeIndex: Int = 0

    val isValid: Boolean
        get() = composition != null && (this.anchor?.isValid() == true)

    var pendingObservations: ObservationSet<Any>? = null
    var derivedValues: MutableScatterMap<DerivedState<*>, Any?>? = null

    fun invalidateForResult(value: Any?): InvalidationResult {
        return composition?.invalidateScope(this, value) ?: InvalidationResult.IGNORED
    }

    /**
     * Tells the composition this scope is released, then drops every reference so the scope holds
     * no observations.
     */
    fun release() {
        composition?.recomposeScopeReleased(this)
        composition = null
        pendingObservations = null
        derivedValues = null
    }

    fun setReusable(value: Boolean) {
        // Only bit 32 changes: with flags 5, true gives 37 and false gives back 5.
        flags = if (value) flags or 32 else flags and 32.inv()
    }

    fun setContent(block: (Composer, Int) -> Unit) {
        content = block
    }

    override fun invalidate() {
        composition?.invalidateScope(this, null)
    }

    internal object ScopeHelper {
        fun attachScopes(
            slots: SlotTable,
            anchors: List<Anchor>,
            composition: RecomposeScopeOwner
        ) {
            if (anchors.isNotEmpty()) {
                for (i in 0 until anchors.size) {
                    val anchorIndex = slots.anchorIndex(anchors[i])
                    val group = slots.parentOf(anchorIndex)
                    val dataIndex =
                        slots.dataIndexOf(slots.groups, group)
                    // The group's first data slot counts only if it lies before the end found from
                    // the parent of the next index. Otherwise Empty is used and, like any
                    // non-scope value, is skipped.
                    val value = if (dataIndex < slots.groupEnd(slots.groups, slots.parentOf(anchorIndex + 1))) {
                        slots.slots[slots.slotIndexOf(dataIndex)]
                    } else {
                        Composer.Empty
                    }
                    val scope = (value as? RecomposeScope)
                    scope?.composition = composition
                }
            }
        }
    }

    companion object {
        fun derivedStateChanged(
            state: DerivedState<*>,
            values: MutableScatterMap<DerivedState<*>, Any?>
        ): Boolean {
            @Suppress("UNCHECKED_CAST")
            state as DerivedState<Any?>
            val policy = state.policy ?: StructuralEqualityPolicy
            // With no policy, structural equality applies. A state missing from values compares
            // against null, so a non-null current value reports a change.
            return !policy.equivalent(state.getCurrentRecord().currentValue, values[state])
        }
    }
}
