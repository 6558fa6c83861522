/*
 * Carries a call's required features, auto-resolve setting and request code; its Builder collects
 * the same options and turns them into a TypedArrayHolder.
 */
package unnamed;

public abstract class ApiCall<A, ResultT> {
    public final Feature[] features;
    public final boolean autoResolve;
    public final int requestCode;

    public ApiCall(Feature[] features, boolean autoResolve, int requestCode) {
        this.features = features;
        // With null features autoResolve is always false, whatever was passed.
        this.autoResolve = features != null && autoResolve;
        this.requestCode = requestCode;
    }
    
    public static final class Builder<A, ResultT> {
        public RemoteCall call;
        public Feature[] features;
        public boolean autoResolve;
        public int requestCode;
        
        public final TypedArrayHolder build() {
            fe5.a("execute parameter required", call != null);
            return new TypedArrayHolder(this, features, autoResolve, requestCode);
        }
    }
    
    /**
     * Builders start with autoResolve true and requestCode 0; call and features stay null until
     * set.
     */
    public static <A, ResultT> Builder<A, ResultT> builder() {
        Builder<A, ResultT> builder = new Builder<>();
        builder.autoResolve = true;
        builder.requestCode = 0;
        return builder;
    }
}
