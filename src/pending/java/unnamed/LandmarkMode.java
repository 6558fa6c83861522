/*
 * Three landmark modes, each carrying a fixed integer returned by getNumber.
 */
package unnamed;

public enum LandmarkMode implements EnumLike {
    UNKNOWN_LANDMARKS(0),
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2);

    public final int number;

    LandmarkMode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
