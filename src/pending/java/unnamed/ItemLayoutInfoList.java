/*
 * Builds and stores a list of SizeSlot entries from a source and serves them by index as a
 * SlotProvider.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemLayoutInfoList implements SlotProvider {
    public final ArrayList items;

    public ItemLayoutInfoList(float f, float f2, uh source) {
        ba3 range = tm5.L(0, source.b());
        ArrayList arrayList = new ArrayList(fn0.z(range, 10));
        ca3 iterator = range.iterator();
        // The loop adds one SizeSlot per value the range yields, each holding f, f2 and source.a
        // of that value.
        while (iterator.t) {
            arrayList.add(new SizeSlot(f, f2, source.a(iterator.a())));
        }
        this.items = arrayList;
    }

    @Override
    public final Slot get(int i) {
        // An index outside the list throws IndexOutOfBoundsException.
        return (SizeSlot) this.items.get(i);
    }
}
