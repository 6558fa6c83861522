/*
 * Adapts an android.os.LocaleList to the LocaleListView interface by delegating every query, the
 * text forms, equality and hashing to the wrapped list. Equality compares the lists behind two
 * views, and hashCode uses the same list's hash, so the two stay consistent.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListView {

    public final LocaleList localeList;

    public LocaleListWrapper(Object object) {
        // Accepts any object, but throws ClassCastException unless it is a LocaleList.
        this.localeList = (LocaleList) object;
    }

    @Override
    public final String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public final Object getLocaleList() {
        return this.localeList;
    }

    @Override
    public final boolean equals(Object object) {
        // The argument is cast to LocaleListView, so equality is defined only against other views.
        Object other = ((LocaleListView) object).getLocaleList();
        return this.localeList.equals(other);
    }

    @Override
    public final Locale get(int i) {
        return this.localeList.get(i);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public final int size() {
        return this.localeList.size();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
