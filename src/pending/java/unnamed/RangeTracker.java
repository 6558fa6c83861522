/*
 * Lambda that, for each selection visited, records the first range start once (-1 means unset) and
 * moves the exclusive end past the latest range. For example, ranges 2..4 then 7..9 give first 2
 * and last 10.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeTracker extends Lambda implements Function1 {
	public final IntHolder first;

	public final IntHolder last;

	@Override
	public Object invoke(Object o) {
		SelectionInfo selectionInfo = (SelectionInfo) o;
		if (this.first.value == -1) {
			this.first.value = selectionInfo.getRange().start;
		}

		this.last.value = selectionInfo.getRange().end + 1;
		return "";
	}

	public RangeTracker(IntHolder first, IntHolder last) {
		super(1);
		this.first = first;
		this.last = last;
	}
}
