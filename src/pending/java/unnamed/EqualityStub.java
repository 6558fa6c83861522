/*
 * Class whose equals and hashCode both end by throwing NullPointerException.
 */
package unnamed;

public final class EqualityStub
{
    @Override
    public boolean equals(final Object o) {
        throw null;
    }
    
    @Override
    public int hashCode() {
        throw null;
    }
}
