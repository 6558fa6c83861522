/*
 * Holds a float in Compose snapshot state. Values live in a chain of FloatStateStateRecord objects
 * headed by next. Reads pick the record visible to the current snapshot. Writes take the global
 * lock, get a writable record for the current snapshot and then notify observers. When snapshots
 * are applied, mergeRecords decides conflicts between concurrent writes.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.currentSnapshot
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.notifyWrite
import androidx.compose.runtime.snapshots.overwritableRecord
import androidx.compose.runtime.snapshots.readable
import androidx.compose.runtime.structuralEqualityPolicy

internal open class SnapshotMutableFloatStateImpl(value: Float) : StateObjectImpl(), MutableFloatState, SnapshotMutableState<Float> {

    class FloatStateStateRecord(
        var value: Float
    ) : StateRecord() {

        override fun assign(value: StateRecord) {
            this.value = (value as FloatStateStateRecord).value
        }

        override fun create(): StateRecord = FloatStateStateRecord(value)
    }

    /**
     * Head of the record chain; the snapshot system replaces it through prependStateRecord.
     */
    private var next: FloatStateStateRecord = FloatStateStateRecord(value)

    override var floatValue: Float
        get() = next.readable(this).value
        set(value) {
            val current = current(next)
            // Only write a new record when the value actually changes.
            if (current.value != value && !(current.value.isNaN() && value.isNaN())) {
                val record = next
                val snapshot: Snapshot
                // The snapshot and its writable record are taken together under the lock, so the
                // record written is the one owned by the snapshot that is notified.
                synchronized(lock) {
                    snapshot = currentSnapshot()
                    overwritableRecord(record, this, snapshot, current).value = value
                }
                // Observers are told only after the lock is released.
                notifyWrite(snapshot, this)
            }
        }

    override fun component1(): Float = floatValue

    /**
     * Returns a setter so that destructuring, as in val (v, set) = state, can write back.
     */
    override fun component2(): (Float) -> Unit = { floatValue = it }

    override val firstStateRecord: StateRecord get() = next

    override fun prependStateRecord(value: StateRecord) {
        next = value as FloatStateStateRecord
    }

    override val policy: SnapshotMutationPolicy<Float>
        get() = structuralEqualityPolicy()

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        current as FloatStateStateRecord
        applied as FloatStateStateRecord

        // Worked example: current 1.5 and applied 1.5 merge to current; 1.5 against 2.0 returns
        // null, which makes applying the snapshot fail.
        if (current.value != applied.value) return null

        return current
    }

    override fun toString(): String =
        "MutableFloatState(value=${current(next).value})@${hashCode()}"
}
