/*
 * Flow collector that casts each value to ky1.i and calls owner.c() once per emission, returning
 * dj7.a. A value of any other type fails the cast.
 */
package unnamed;

public final class StatusFlowCollector<T> implements y82 {
    public final es owner;

    public StatusFlowCollector(es esVar) {
        this.owner = esVar;
    }

    @Override
    public final Object emit(Object obj, g01 continuation) {
        ky1.i event = (ky1.i) obj;
        this.owner.c();
        return dj7.a;
    }
}
