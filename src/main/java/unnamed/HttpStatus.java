/*
 * Lists request outcomes, each declared with an HTTP status number.
 */
package unnamed;

public enum HttpStatus {
    SUCCESS(200),
    BAD_REQUEST(400),
    TIMEOUT(408),
    PAYLOAD_TOO_LARGE(413),
    TOO_MANY_REQUESTS(429),
    FAILED(500);

    HttpStatus(int value) {
    }
}
