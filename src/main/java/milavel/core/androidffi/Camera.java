/*
 * Maps the three camera choices to fixed ints for native code: getValue gives the int to send, and
 * fromInt turns a received int back, throwing Error for any other int.
 */
package milavel.core.androidffi;

public enum Camera {
    Front(0),
    Back(1),
    None(2);

    @SuppressWarnings("unused")
    Camera(int value) {
        this.value = value;
    }

    public static Camera fromInt(int value) {
        switch (value) {
        case 0: return Camera.Front;
        case 1: return Camera.Back;
        case 2: return Camera.None;
        default: throw new Error("Invalid value for enum Camera: " + value);
        }
    }

    public final int getValue() {
        return this.value;
    }

    private final int value;
}
