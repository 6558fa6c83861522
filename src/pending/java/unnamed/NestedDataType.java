/*
 * Data type for an ordered list of element types, tagged with the byte -128 code. Its depth is one
 * more than the deepest element, and construction throws zzhf if that passes 8. Ordering compares
 * tags, then element counts, then elements pairwise. Equality and hashing use the element list.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzhf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class NestedDataType extends DataType {

    public final KeyList elements;
    public final int depth;

    public NestedDataType(Schema elements) throws zzhf {
        // getClass throws NullPointerException for a null list.
        elements.getClass();
        this.elements = elements;

        int maxDepth = 0;
        for (int i = 0; i < this.elements.size(); i++) {
            int depth = ((DataType) this.elements.get(i)).getDepth();
            if (maxDepth < depth) {
                maxDepth = depth;
            }
        }
        // Elements of depth 0 and 2 give depth 3, and an empty list gives depth 1.
        this.depth = 1 + maxDepth;
        if (this.depth > 8) {
            throw new zzhf();
        }
    }

    @Override
    public final int getTypeTag() {
        return DataType.encodeTag((byte) -128);
    }

    @Override
    public final int compareTo(Object obj) {
        DataType other = (DataType) obj;
        int otherTag = other.getTypeTag();
        int tag = DataType.encodeTag((byte) -128);
        if (tag != otherTag) {
            return tag - other.getTypeTag();
        } else {
            // An equal tag is taken to mean the other value is a NestedDataType; otherwise the
            // cast throws ClassCastException.
            NestedDataType nestedType = (NestedDataType) other;
            if (this.elements.size() != nestedType.elements.size()) {
                // The shorter list sorts first; sizes 2 and 3 give -1.
                return this.elements.size() - nestedType.elements.size();
            } else {
                for (int i = 0; i < this.elements.size(); i++) {
                    int elementComparison = ((DataType) this.elements.get(i)).compareTo((DataType) nestedType.elements.get(i));
                    if (elementComparison != 0) {
                        return elementComparison;
                    }
                }

                return 0;
            }
        }
    }

    @Override
    public int getDepth() {
        return this.depth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (NestedDataType.class != obj.getClass()) {
            return false;
        } else {
            NestedDataType nestedType = (NestedDataType) obj;
            return this.elements.equals(nestedType.elements);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the tag together with the list, in step with equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(DataType.encodeTag((byte) -128)), this.elements});
    }

    @Override
    public String toString() {
        KeyList list = this.elements;
        if (list.isEmpty()) {
            return "[]";
        }
        ArrayList<String> elementStrings = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Indents each nested line by two spaces so inner lists line up under this one.
            elementStrings.add(list.get(i).toString().replace("\n", "\n  "));
        }
        StringBuilder sb = new StringBuilder("[\n  ");
        Iterator<String> it = elementStrings.iterator();
        try {
            if (it.hasNext()) {
                ((Appendable) sb).append(Utf8Formatter.format(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) ",\n  ");
                    ((Appendable) sb).append(Utf8Formatter.format(it.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder's append never throws IOException; the catch exists only because
            // Appendable declares it.
            throw new AssertionError(e);
        }
        sb.append("\n]");
        return sb.toString();
    }

}
