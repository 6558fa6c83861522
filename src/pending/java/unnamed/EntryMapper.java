/*
 * One-argument function that maps its input to a new ListenerDisposable2 built from the owner map
 * and entry held since construction.
 */
package unnamed;

public final class EntryMapper extends BaseFunction implements UnaryFunction {
    public final OwnerGroupMap<Object> map;
    public final OwnerGroupMap<Object>.Entry<Object, Object> entry;

    public EntryMapper(OwnerGroupMap<Object> ownerGroupMap, OwnerGroupMap<Object>.Entry<Object, Object> ownerEntry) {
        // The 1 passed to the base class is this function's declared arity.
        super(1);
        this.map = ownerGroupMap;
        this.entry = ownerEntry;
    }

    @Override
    public Object invoke(Object object) {
        DisposableScope scope = (DisposableScope)object;
        return new ListenerDisposable2(this.map, this.entry);
    }
}
