/*
 * Concrete subclass of AbstractSerialEncoder that declares no members of its own.
 */
package unnamed;

public final class ListSerializerHolder extends AbstractSerialEncoder
{
}
