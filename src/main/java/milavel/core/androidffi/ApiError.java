/*
 * Maps the integer error codes 0 through 12 to named API errors and back. Each constant stores its
 * code, getValue returns it, and fromInt inverts it.
 */
package milavel.core.androidffi;

public enum ApiError {
    NotConnected(0),
    Unauthorized(1),
    Forbidden(2),
    OutdatedClient(3),
    ResourceNotFound(4),
    InvalidRequest(5),
    NoAvailableSFU(6),
    FriendUnavailable(7),
    AlreadyTaken(8),
    InternalServerError(9),
    Cancelled(10),
    TimedOut(11),
    InvalidResult(12);

    private final int value;

    /**
     * Example: fromInt(11) returns TimedOut, and TimedOut.getValue() is 11. Any code outside 0 to
     * 12 falls through the switch and throws an Error instead of returning null.
     */
    public static ApiError fromInt(int value) {
        switch (value) {
            case 0: return NotConnected;
            case 1: return Unauthorized;
            case 2: return Forbidden;
            case 3: return OutdatedClient;
            case 4: return ResourceNotFound;
            case 5: return InvalidRequest;
            case 6: return NoAvailableSFU;
            case 7: return FriendUnavailable;
            case 8: return AlreadyTaken;
            case 9: return InternalServerError;
            case 10: return Cancelled;
            case 11: return TimedOut;
            case 12: return InvalidResult;
        }
        throw new Error("Invalid value for enum ApiError: " + value);
    }

    private ApiError(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
