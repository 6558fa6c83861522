/*
 * Holds one value under Compose's snapshot system. A chain of StateStateRecords headed by next
 * keeps one value per snapshot. Reads go through readable, while writes go through
 * overwritableRecord under the global lock and are then reported with notifyWrite. The mutation
 * policy decides both whether a write changes anything and whether concurrent changes can merge.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.currentSnapshot
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.notifyWrite
import androidx.compose.runtime.snapshots.overwritableRecord
import androidx.compose.runtime.snapshots.readable

open class SnapshotMutableStateImpl<T>(
        value: T,
        override val policy: SnapshotMutationPolicy<T>,
) : StateObjectImpl(), SnapshotMutableState<T> {
    private var next: StateStateRecord<T> =
            StateStateRecord(value).also {
                // Inside a snapshot, keep a record that is visible to all snapshots as well
                if (Snapshot.isInSnapshot) {
                    it.next = StateStateRecord(value).also { record -> record.snapshotId = 1 }
                }
            }

    override val firstStateRecord: StateRecord
        get() = next

    override var value: T
        get() = next.readable(this).value
        set(value) {
            val currentRecord = current(next)
            // A value that the policy finds equivalent to the current one is dropped, so no record
            // is written and no write is reported.
            if (!policy.equivalent(currentRecord.value, value)) {
                val record = next
                val snapshot: Snapshot
                // Taking the snapshot and writing its record inside one lock keeps the two
                // matched, and notifyWrite then reports the write to that same snapshot.
                synchronized(lock) {
                    snapshot = currentSnapshot()
                    record.overwritableRecord(this, snapshot, currentRecord).value = value
                }
                notifyWrite(snapshot, this)
            }
        }

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun mergeRecords(
            previous: StateRecord,
            current: StateRecord,
            applied: StateRecord,
    ): StateRecord? {
        val previousRecord = previous as StateStateRecord<T>
        val currentRecord = current as StateStateRecord<T>
        val appliedRecord = applied as StateStateRecord<T>
        // Under a structural policy, current 3 and applied 3 merge by keeping current, whereas 3
        // and 4 return null, which signals a conflict.
        return if (policy.equivalent(currentRecord.value, appliedRecord.value)) {
            current
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun prependStateRecord(value: StateRecord) {
        // The snapshot system passes a record already linked to the old head, and that record
        // becomes the new head.
        next = value as StateStateRecord<T>
    }

    override fun toString(): String = "MutableState(value=${current(next).value})@${hashCode()}"

    class StateStateRecord<T>(var value: T) : StateRecord() {
        @Suppress("UNCHECKED_CAST")
        override fun assign(value: StateRecord) {
            this.value = (value as StateStateRecord<T>).value
        }

        /**
         * A new record starts as a copy of this record's value.
         */
        override fun create(): StateRecord = StateStateRecord(value)
    }
}
