/*
 * Immutable holder for a single string value set at construction.
 */
package unnamed;

public final class TokenHolder2 {
    public final String value;

    public TokenHolder2(String value) {
        this.value = value;
    }
}
