/*
 * Auto-scroller for a list view that also keeps its own reference to the list view it passed to
 * the parent constructor.
 */
package unnamed;

import android.widget.ListView;

public final class ListViewHolder2 extends AutoScroller {
    public final ListView listView;

    public ListViewHolder2(ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
