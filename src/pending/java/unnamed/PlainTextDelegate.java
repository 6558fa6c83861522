/*
 * Final subclass of e53.a that declares no members of its own.
 */
package unnamed;

public final class PlainTextDelegate extends e53.a {
}
