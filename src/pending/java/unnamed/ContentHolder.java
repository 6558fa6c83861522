/*
 * Holds a public callback field that no constructor sets.
 */
package unnamed;

public final class ContentHolder {
    public fm2<? super qy0, dj7> callback;

    public ContentHolder() {
        throw null;
    }

    public ContentHolder(int marker) {
    }

}
