/*
 * Holds a Feature array given at construction and returns that same stored reference from
 * getArray, without copying it.
 */
package unnamed;

public final class FontPartsHolder implements ArrayProvider {

    public final Feature[] parts;

    public FontPartsHolder(Feature[] parts) {
        this.parts = parts;
    }

    @Override
    public final Feature[] getArray() {
        // Read but not used
        Feature[] features = ArrayProviders.defaultArray;
        return parts;
    }
}
