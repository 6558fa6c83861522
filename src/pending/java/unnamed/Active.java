/*
 * A StateMarker with a shared INSTANCE whose toString returns "Active".
 */
package unnamed;

public final class Active implements StateMarker {

    public static final Active INSTANCE = new Active();

    @Override
    public final String toString() {
        return "Active";
    }
}
