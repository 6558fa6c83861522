/*
 * A state source that suspends while fetching, plus a factory that builds one from a key, property
 * info and context.
 */
package unnamed;

public interface MediaStateSource {
    Object fetchState(Continuation<? super hb1> continuation);

    public interface Factory {
        MediaStateSource create(wn6 compositeKey, vx4 propertyInfo, h43 context);
    }
}
