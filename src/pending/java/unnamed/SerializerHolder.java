/*
 * Keeps one shared PayloadParser and one PayloadWriter, both created when the class loads.
 */
package unnamed;

public final class SerializerHolder {
    public static final PayloadParser jsonParser = new PayloadParser();
    public static final PayloadWriter jsonWriter = new PayloadWriter();
}
