/*
 * Keeps the od7 passed to its constructor and returns that same reference from a().
 */
package unnamed;

public final class ArrayHolder extends px1 {

    public final od7 source;

    @Override
    public final od7 a() {
        return source;
    }

    public ArrayHolder(od7 source) {
        this.source = source;
    }
}
