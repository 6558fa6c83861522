/*
 * Names four permission kinds with int codes 0 to 3 shared with native code; getValue and fromInt
 * convert in each direction.
 */
package milavel.core.androidffi;

import unnamed.StringUtils;

public enum PermissionKind {
    AddressBook(0),
    Camera(1),
    Microphone(2),
    PushNotifications(3);

    private final int value;

    PermissionKind(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Any code outside 0..3, such as -1, throws an Error built from the message and the offending
     * value.
     */
    public static PermissionKind fromInt(int value) {
        switch(value) {
            case 0 : return AddressBook;
            case 1 : return Camera;
            case 2 : return Microphone;
            case 3 : return PushNotifications;
            default : throw new Error(StringUtils.appendInt("Invalid value for enum PermissionKind: ", value));
        }
    }
}
