package unnamed;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * A "compiled" cascading style sheet, read from its binary representation.
 */
public final class BinaryStylesheet {
    /**
     * The name from which this resource was loaded.
     */
    public final String name;

    /**
     * The origin of this stylesheet.
     */
    public SheetOrigin origin = SheetOrigin.AUTHOR;

    /**
     * Rules of this stylesheet. Added rules are attached to it, removed ones are detached.
     */
    public final ObservableList<StyleRule> rules =
        new ObservableList<StyleRule>() {
            // Each change is walked in order. Added rules get this sheet as owner. A removed rule
            // is detached only if it still points here, so a rule that has since moved to another
            // sheet keeps its new owner.
            @Override
            public void onChange(ListObserver.Changes<StyleRule> c) {
                c.start();
                while (c.hasNext()) {
                    if (c.isAddition()) {
                        for (StyleRule r : c.getAdded()) {
                            r.setStylesheet(BinaryStylesheet.this);
                        }
                    } else if (c.hasRemoved()) {
                        for (StyleRule r : c.getRemoved()) {
                            if (r.stylesheet == BinaryStylesheet.this) r.setStylesheet(null);
                        }
                    }
                }
            }
        };

    /**
     * String table read from the binary stylesheet.
     */
    public String[] strings;

    /**
     * List of media queries and their attributes
     */
    public final ArrayList<MediaRule> media = new ArrayList<>();

    /**
     * Creates a new stylesheet with a {@code null} name
     */
    public BinaryStylesheet() {
        this(null);
    }

    /**
     * Creates a new stylesheet from given CSS path.
     *
     * @param name path to css, null is allowed.
     */
    public BinaryStylesheet(String name) {
        this.name = name;
    }

    /**
     * Loads stylesheet
     *
     * @param url URL to stylesheet to load
     * @return {@link BinaryStylesheet} or null if the resource could not be opened
     * @throws IOException If the version is not supported or reading fails.
     */
    public static BinaryStylesheet load(URL url) throws IOException {
        // Stays null when the resource does not exist, because FileNotFoundException is swallowed
        // below and this value is returned.
        BinaryStylesheet stylesheet = null;
        try (DataInputStream stream =
            new DataInputStream(new BufferedInputStream(url.openStream(), 40960))) {

            // Read version
            int version = stream.readShort();
            // Versions above 6 are rejected. This exception is not a FileNotFoundException, so it
            // reaches the caller.
            if (version <= 6) {

                // Read string count
                int count = stream.readShort();

                // Read empty string key
                int empty = stream.readShort();

                // Read strings
                String[] strings = new String[count];
                // The entry at index "empty" is never read from the stream and stays null, so any
                // reference to that index yields null.
                Arrays.fill(strings, null);
                // Layout: count entries, each stored with readUTF, except the one at index
                // "empty", which has no bytes in the stream.
                for (int i = 0; i < count; i++) {
                    if (i != empty) {
                        strings[i] = stream.readUTF();
                    }
                }

                // Read styles
                try {
                    // Let's try to read the latest version
                    stylesheet = new BinaryStylesheet(url.toExternalForm());
                    // Set a rollback point
                    stream.mark(0x7FFFFFFF);
                    // The stream was marked with the largest possible read limit, so the fallback
                    // can reset here however many bytes this attempt consumes. Any exception, not
                    // just IOException, triggers the fallback. A failure in the fallback read
                    // reaches the caller.
                    stylesheet.read(version, stream, strings);
                    return stylesheet;
                } catch (Exception e) {
                    // Fall back to the older formats below
                }

                // If first attempt failed let's try with old versions
                stylesheet = new BinaryStylesheet(url.toExternalForm());
                // Rollback the stream
                stream.reset();
                // Version 2 files are read as version 3, all others as version 6
                if (version == 2) {
                    // A version 2 file is re-read with the version 3 layout. Every other version
                    // is re-read as version 6.
                    stylesheet.read(3, stream, strings);
                } else {
                    stylesheet.read(6, stream, strings);
                }
            } else {
                throw new IOException(url.toString() + " wrong binary CSS version: " + version
                    + ". Expected version less than or equal to6");
            }
        } catch (FileNotFoundException ignored) {
        }
        // Null only when the resource could not be found.
        return stylesheet;
    }

    /**
     * Reads origin, rules and, from version 5, media rules from a stream positioned just after the
     * string table. Every string is an index into strings, and an index outside it throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void read(int binaryVersion, DataInputStream stream, String[] strings)
        throws IOException {
        this.strings = strings;
        // The stored name must match a SheetOrigin constant exactly, or valueOf throws
        // IllegalArgumentException.
        origin = SheetOrigin.valueOf(strings[stream.readShort()]);
        // readShort is signed: a count of 32768 or more reads as negative, and the ArrayList
        // constructor then throws.
        int ruleSize = stream.readShort();
        var rules = new ArrayList<StyleRule>(ruleSize);
        for (int i = 0; i < ruleSize; i++) {
            int selectorSize = stream.readShort();
            ArrayList selectorList = new ArrayList<>(selectorSize);
            for (int c = 0; c < selectorSize; c++) {
                // Read selectors
                selectorList.add(CssSelector.readBinary(binaryVersion, stream, strings));
            }
            StyleRule rule;
            // Before version 4, declarations are stored inline. From version 4 on, they are an
            // opaque byte block handed to StyleRule together with the version.
            if (binaryVersion < 4) {
                int declarationsSize = stream.readShort();
                ArrayList<StyleDeclaration> declarations = new ArrayList<>(declarationsSize);
                for (int c = 0; c < declarationsSize; c++) {
                    // Read name
                    var name = strings[stream.readShort()];
                    // Read value
                    var value = CssValue.readBinary(binaryVersion, stream, strings);
                    // Read "important" marker
                    var important = stream.readBoolean();
                    // Add the declaration
                    declarations.add(new StyleDeclaration(name, value, important));
                }
                // Create a new style rule
                rule = new StyleRule(selectorList, declarations);
            } else {
                // A negative length makes the array allocation throw. A length of zero gives an
                // empty buffer and reads nothing.
                int byteBufferLength = stream.readInt();
                byte[] buffer = new byte[byteBufferLength];
                if (byteBufferLength > 0) stream.readFully(buffer);
                rule = new StyleRule(selectorList, buffer, binaryVersion);
            }

            // Add rule to the list
            rules.add(rule);
        }

        // Rules are added in one batch after all of them parsed, so a read that fails partway adds
        // none. Adding them triggers onChange, which attaches them to this sheet.
        this.rules.addAll(rules);

        // The media section exists only from version 5 on.
        if (binaryVersion >= 5) {

            final ArrayList<MediaRule> mediaList = this.media;

            int mediaSize = stream.readShort();

            for (int m = 0; m < mediaSize; ++m) {

                int attrSize = stream.readShort();
                HashMap<String, String> attrMap = new HashMap<>(attrSize);

                for (int a = 0; a < attrSize; ++a) {
                    // Media indices are 4-byte ints, unlike the 2-byte indices used for rules.
                    int keyIdx = stream.readInt();
                    int valIdx = stream.readInt();
                    String key = strings[keyIdx];
                    String val = strings[valIdx];
                    attrMap.put(key, val);
                }

                int querySize = stream.readShort();
                ArrayList<MediaRule.Query> queries = new ArrayList<>(querySize);

                for (int s = 0; s < querySize; ++s) {
                    int modifierIdx = stream.readInt();
                    String modifierStr = strings[modifierIdx];
                    // A null string gives a null modifier. Any other name must match a Modifier
                    // constant exactly.
                    MediaRule.Modifier modifier =
                        (modifierStr != null) ? Enum.valueOf(MediaRule.Modifier.class, modifierStr) : null;

                    int mtIdx = stream.readInt();
                    String mediaType = strings[mtIdx];

                    // The feature entry is read but not stored
                    int fIdx = stream.readInt();
                    String feature = strings[fIdx];

                    queries.add(new MediaRule.Query(modifier, mediaType, 0));
                }

                mediaList.add(new MediaRule(queries, attrMap));
            }
        }
    }

    /**
     * Equality depends on the name alone: two sheets with the same name are equal whatever their
     * rules, and two null names are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BinaryStylesheet)) return false;
        var that = (BinaryStylesheet) o;
        return name == null && that.name == null
            || name != null && that.name != null && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // Consistent with equals because only the name is hashed. A null name gives 13 * 7 = 91.
        int result = 7;
        result = 13 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        var builder = new StringBuilder("/* ");
        if (name != null) builder.append(name);
        if (rules.isEmpty()) builder.append(" */");
        else {
            builder.append(" */\n");
            for (int r = 0; r < rules.items.size(); r++) {
                builder.append(rules.items.get(r));
                builder.append('\n');
            }
        }
        return builder.toString();
    }
}
