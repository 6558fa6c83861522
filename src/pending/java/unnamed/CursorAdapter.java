/*
 * Base Android list adapter backed by a Cursor. Subclasses supply newView and bindView. The
 * dataValid flag and the cursor field together gate every row accessor. changeCursor swaps
 * cursors, notifies observers and closes the replaced one. getFilter creates a
 * SearchSuggestionFilter once, pointing back at this adapter.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

public abstract class CursorAdapter extends BaseAdapter implements Filterable, SearchSuggestionFilter.FilterOwner {
    /**
     * Set true when changeCursor installs a non-null cursor, and false when it installs null.
     */
    public boolean dataValid;
    public Cursor cursor;
    /**
     * Index of the "_id" column in the current cursor, or -1 when none is set.
     */
    public int rowIdColumn;
    public SearchSuggestionFilter filter;

    public abstract void bindView(View view, Cursor cursor);

    public abstract View newView(Cursor cursor, ViewGroup parent);

    public void changeCursor(Cursor cursor) {
        Cursor old = this.cursor;
        // Passing the current cursor again changes nothing, sends no notification and closes
        // nothing.
        if (cursor == old) {
            old = null;
        } else {
            this.cursor = cursor;
            if (cursor != null) {
                // A cursor without an "_id" column makes this throw IllegalArgumentException.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The old cursor is closed only after observers have been notified of the change.
        if (old != null) {
            old.close();
        }
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        Cursor cursor;
        // Reports 0 rows when data is invalid or no cursor is set.
        return (!this.dataValid || (cursor = this.cursor) == null) ? 0 : cursor.getCount();
    }

    @Override // android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Unlike getView, this returns null when data is invalid and ignores whether the move
        // succeeded.
        if (this.dataValid) {
            this.cursor.moveToPosition(position);
            if (convertView == null) {
                convertView = newView(this.cursor, parent);
            }
            bindView(convertView, this.cursor);
            return convertView;
        }
        return null;
    }

    @Override // android.widget.Filterable
    public final Filter getFilter() {
        // Created on first request and reused afterward.
        if (this.filter == null) {
            SearchSuggestionFilter searchSuggestionFilter = new SearchSuggestionFilter();
            searchSuggestionFilter.owner = this;
            this.filter = searchSuggestionFilter;
        }
        return this.filter;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        Cursor cursor;
        if (this.dataValid && (cursor = this.cursor) != null) {
            cursor.moveToPosition(position);
            // Returns the shared cursor moved to the row, so a later move changes what the caller
            // sees.
            return this.cursor;
        }
        return null;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        Cursor cursor;
        // Returns 0 when data is invalid, no cursor is set, or the position cannot be reached.
        if (this.dataValid && (cursor = this.cursor) != null && cursor.moveToPosition(position)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        return 0L;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        // Throws IllegalStateException both when data is invalid and when the cursor cannot reach
        // the position.
        if (this.dataValid) {
            if (this.cursor.moveToPosition(position)) {
                // A recycled view is rebound; a new view is made only when none is supplied.
                if (convertView == null) {
                    convertView = newView(this.cursor, parent);
                }
                bindView(convertView, this.cursor);
                return convertView;
            }
            throw new IllegalStateException(StringUtils.appendInt("couldn't move cursor to position ", position));
        }
        throw new IllegalStateException("this should only be called when the cursor is valid");
    }
}
