/*
 * Wraps a platform LocaleList built from comma-separated language tags and hands equality, hashing
 * and the text form to that wrapper. Null or empty input returns the shared EMPTY list without any
 * parsing.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY;
    public final LocaleListWrapper impl;

    public static final class Constants {
        public static final int ZERO_INDEX;

        static {
            ZERO_INDEX = 0;
            new Locale("en", "XA");
            new Locale("ar", "XB");
        }
    }

    static {
        EMPTY = new LocaleListCompat(new LocaleListWrapper(new LocaleList(new Locale[0])));
    }

    public LocaleListCompat(LocaleListWrapper platformLocaleList) {
        this.impl = platformLocaleList;
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        if (tags != null && !tags.isEmpty()) {
            // The -1 limit keeps trailing empty parts, so "en,fr," gives three parts and the last
            // one is parsed from an empty tag. android.os.LocaleList also rejects repeated
            // locales, so "en,en" throws.
            String[] parts = tags.split(",", -1);
            Locale[] locales = new Locale[parts.length];
            for (int i = 0; i < locales.length; i++) {
                // Reading the field runs the static initializer of Constants
                int zeroIndex = Constants.ZERO_INDEX;
                locales[i] = Locale.forLanguageTag(parts[i]);
            }
            return new LocaleListCompat(new LocaleListWrapper(new LocaleList(locales)));
        }
        return EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another LocaleListCompat whose wrapper is equal; hashCode uses the same
        // wrapper, which keeps the two consistent.
        if ((obj instanceof LocaleListCompat) && this.impl.equals(((LocaleListCompat) obj).impl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }
}
