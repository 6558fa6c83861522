/*
 * Contract for checking a flag by integer id and setting one boolean flag.
 */
package unnamed;

public interface FlagController {
    boolean isSet(int flagId);

    void setFlag(boolean flag);
}
