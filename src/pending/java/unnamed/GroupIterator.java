/*
 * Read-only iterator over the entries of a GroupInfo. Each OffsetEntry becomes a GroupOffset view
 * and each nested GroupInfo becomes a GroupSlotIterator, both bound to the same slot table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupIterator implements Iterator<Object>, GroupMarker {
    public final GroupInfo groupInfo;
    public int position;
    public final SlotStore slotTable;
    public final int startGroup;
    /**
     * Slot table size captured at construction and passed to every GroupOffset.
     */
    public final int tableSize;

    public GroupIterator(SlotStore slotTable, int i, GroupInfo groupInfo, AbstractSerialEncoder abstractSerialEncoder) {
        this.slotTable = slotTable;
        this.startGroup = i;
        this.groupInfo = groupInfo;
        this.tableSize = slotTable.size;
    }

    @Override
    public boolean hasNext() {
        ArrayList arrayList = this.groupInfo.groups;
        // A null groups list means an empty iteration.
        return arrayList != null && this.position < arrayList.size();
    }

    @Override
    public Object next() {
        Object obj;
        ArrayList arrayList = this.groupInfo.groups;
        // position is not checked here, so next after the end throws IndexOutOfBoundsException
        // from ArrayList.get. With no list, obj stays null and reaches the failure below.
        if (arrayList != null) {
            int i = this.position;
            this.position = i + 1;
            obj = arrayList.get(i);
        } else {
            obj = null;
        }
        if (obj instanceof OffsetEntry) {
            return new GroupOffset(((OffsetEntry) obj).offset, this.tableSize, this.slotTable);
        }
        if (obj instanceof GroupInfo) {
            // Nested groups start from the same startGroup with a fresh GroupState.
            return new GroupSlotIterator(this.slotTable, this.startGroup, (GroupInfo) obj, new GroupState());
        }
        RuntimeErrors.fail("Unexpected group information structure");
        throw null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
