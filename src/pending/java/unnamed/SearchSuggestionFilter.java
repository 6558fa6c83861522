/*
 * Filter for search suggestions backed by a cursor owner. A result row turns into text through its
 * suggest_intent_query column. Published results replace the owner's cursor only when a non-null
 * cursor different from the current one arrives.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public final class SearchSuggestionFilter extends Filter {
   public FilterOwner owner;

   @Override
   public final CharSequence convertResultToString(Object resultValue) {
      Cursor cursor = (Cursor) resultValue;
      String query;
      // A null row converts to null text.
      if (cursor == null) {
         query = null;
      } else {
         query = SearchSuggestionOwner.getIntentQuery(cursor, cursor.getColumnIndex("suggest_intent_query"));
      }
      return query;
   }

   @Override
   public final FilterResults performFiltering(CharSequence constraint) {
      SearchSuggestionOwner owner = (SearchSuggestionOwner) this.owner;

      if (constraint != null) {
         owner.getClass();
         constraint.toString();
      }

      owner.getClass();
      throw null;
   }

   @Override
   public final void publishResults(CharSequence constraint, FilterResults results) {
      FilterOwner owner = this.owner;
      Cursor current = ((CursorAdapter) owner).cursor;
      Object values = results.values;
      // Matching the current cursor by reference skips republishing the cursor already shown.
      if (values != null && values != current) {
         Cursor cursor = (Cursor) values;
         ((SearchSuggestionOwner) owner).publishCursor(cursor);
      }
   }

   public interface FilterOwner {}
}
