/*
 * Listens for selection changes in an adapter view and, for any real position, makes the
 * dropdown's list show its selection again.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DropdownPopup dropdown;

    public SpinnerSelectionListener(DropdownPopup dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position -1 means there is no item, so the hidden state is left as it is. The list view
        // can also be null, in which case nothing happens.
        if (position != -1) {
            DropdownListView listView = dropdown.listView;
            if (listView != null) {
                listView.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}
