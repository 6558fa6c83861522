/*
 * Ad configuration whose constructor requires a non-null apiKey and keeps apiKey and the content
 * callback in public final fields.
 */
package unnamed;

public class AdConfig {
    public final String apiKey;
    /**
     * Callback taking a content scope, an integer and a string; the wildcards let a function that
     * accepts supertypes of these arguments fit as well.
     */
    public final TriFunction<? super ContentScope, ? super Integer, ? super String, Unit> content;

    public AdConfig(String apiKey, int maxBidFloor, int adLifecycleTimeout, String adUnit, boolean enableTracking, Provider provider, Listener listener, Integer width, String instanceId, TriFunction<? super ContentScope, ? super Integer, ? super String, Unit> content, int extraInt, boolean extraFlag, RetryPolicy retryPolicy, String defaultFloor, Options options, Limits limits, long longValue, Provider provider2, ValueConverter valueConverter, Boolean optionalFlag, String extraString, Long optionalLong) {
        // A null apiKey fails here, before any field is set, and the error names the parameter.
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.apiKey = apiKey;
        this.content = content;
    }

    public TriFunction<ContentScope, Integer, String, Unit> getContent() {
        throw null;
    }

    public int getMaxBidFloor() {
        throw null;
    }

    public int getAdLifecycleTimeout() {
        throw null;
    }

    public int getExtraInt() {
        throw null;
    }

    public long getLongValue() {
        throw null;
    }

    public Provider getProvider() {
        throw null;
    }

    public ValueConverter getValueConverter() {
        throw null;
    }

    public Limits getLimits() {
        throw null;
    }

    public String getAdUnit() {
        throw null;
    }

    public Integer getWidth() {
        throw null;
    }

    public Boolean getOptionalFlag() {
        throw null;
    }

    public boolean isTrackingEnabled() {
        throw null;
    }

    public String getInstanceId() {
        throw null;
    }

    public Options getOptions() {
        throw null;
    }

    public String getDefaultFloor() {
        throw null;
    }

    public RetryPolicy getRetryPolicy() {
        throw null;
    }

    public Long getOptionalLong() {
        throw null;
    }

    public Provider getProvider2() {
        throw null;
    }

    public boolean getExtraFlag() {
        throw null;
    }

    public void setOptionalFlag(Boolean bool) {
        throw null;
    }

    public void setExtraFlag(boolean flag) {
        throw null;
    }
}
