/*
 * An ApiCall that keeps an options builder alongside the features, auto-resolve flag and request
 * code that it passes to the superclass.
 */
package unnamed;

public final class TypedArrayHolder extends ApiCall {
    public final ApiCall.Builder options;

    public TypedArrayHolder(ApiCall.Builder options, Feature[] requiredFeatures, boolean autoResolveMissingFeatures, int requestCode) {
        super(requiredFeatures, autoResolveMissingFeatures, requestCode);
        this.options = options;
    }
}
