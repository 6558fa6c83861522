/*
 * Holds an Int as snapshot state through a chain of `IntStateRecord` values. Reads go through
 * `readable` for the current snapshot. Writes take `lock`, get a record that may be overwritten,
 * and then notify the snapshot. `mergeRecords` settles conflicting concurrent writes.
 */
package unnamed

/**
 * StateObject implementation of MutableIntState.
 */
internal open class MutableIntStateImpl(
    value: Int
) : StateObjectImpl(), MutableIntState, SnapshotMutableState<Int> {
    private var state: IntStateRecord = IntStateRecord(value)

    /**
     * Type-specific version of [value]. Changes to this property will notify
     * readers of [value].
     */
    override var intValue: Int
        get() = state.readable(this).value
        set(value) {
            // When the new value equals the current one, nothing is written and no write
            // notification is sent.
            val current = current(state)
            if (current.value != value) {
                val record = state
                val snapshot: Snapshot
                // The snapshot and the record are taken under `lock`. `notifyWrite` runs after the
                // lock is released.
                synchronized(lock) {
                    snapshot = currentSnapshot()
                    record.overwritableRecord(this, snapshot, current).value = value
                }
                notifyWrite(snapshot, this)
            }
        }

    override fun toString(): String =
        "MutableIntState(value=${(current(state)).value})@${hashCode()}"

    @Suppress("UNCHECKED_CAST")
    override val policy: SnapshotMutationPolicy<Int>
        get() = StructuralEqualityPolicy as SnapshotMutationPolicy<Int>

    override val firstStateRecord: StateRecord
        get() = state

    override fun prependStateRecord(value: StateRecord) {
        state = value as IntStateRecord
    }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        // When concurrent writes differ, for example 3 against 4, null is returned and no merged
        // record is produced.
        val v2 = (current as IntStateRecord).value
        val v3 = (applied as IntStateRecord).value

        // Keep the current record only if the applied change wrote the same value
        return if (v2 == v3) current
        else null
    }

    private class IntStateRecord(
        var value: Int
    ) : StateRecord() {
        override fun assign(value: StateRecord) {
            this.value = (value as IntStateRecord).value
        }

        /**
         * The new record starts with a copy of this record's value.
         */
        override fun create(): StateRecord = IntStateRecord(value)
    }
}
