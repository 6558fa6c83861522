/*
 * A value key made of a font loader and an index range, which can be used in hashed lookups. Two
 * keys are equal only when the loaders match by Intrinsics.areEqual and both startIndex and
 * endIndex match. hashCode mixes the same three fields, so equal keys hash alike.
 */
package unnamed;

public final class ParagraphIntrinsicKey {

    public final FontLoader intrinsics;

    public final int startIndex;

    public final int endIndex;

    /**
     * The constructor accepts only an AndroidFontLoader, although the field is typed as the wider
     * FontLoader.
     */
    public ParagraphIntrinsicKey(AndroidFontLoader intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicKey)) {
            return false;
        }
        ParagraphIntrinsicKey paragraphIntrinsicKey = (ParagraphIntrinsicKey) other;
        if (!Intrinsics.areEqual(this.intrinsics, paragraphIntrinsicKey.intrinsics)) {
            return false;
        }
        if (this.startIndex != paragraphIntrinsicKey.startIndex) {
            return false;
        }
        if (this.endIndex != paragraphIntrinsicKey.endIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls intrinsics.hashCode() directly, so a key must hold a non-null loader to be hashed.
        // The result starts from the loader, mixes in startIndex with factor 31, and adds
        // endIndex.
        return Integer.hashCode(this.endIndex) + ComposerHelpers.combine(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        FontLoader span = this.intrinsics;
        int i = this.startIndex;
        int i2 = this.endIndex;
        // The output is labelled ParagraphIntrinsicInfo rather than with the class name, for
        // example ParagraphIntrinsicInfo(intrinsics=…, startIndex=2, endIndex=5).
        // StringUtil.appendIntAndClose appends the last index with ')'.
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(span);
        sb.append(", startIndex=");
        sb.append(i);
        sb.append(", endIndex=");
        return StringUtil.appendIntAndClose(sb, i2, ')');
    }
}
