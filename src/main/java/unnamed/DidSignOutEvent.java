/*
 * Stateless analytics event for sign-out, shared through one singleton. Every instance equals
 * every other, so the fixed hash and the constant name stay consistent with equality.
 */
package unnamed;

public final class DidSignOutEvent implements AnalyticsEvent
{
    public static final DidSignOutEvent INSTANCE;
    
    static {
        INSTANCE = new DidSignOutEvent();
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof DidSignOutEvent && true);
    }
    
    @Override
    public int hashCode() {
        return -449504208;
    }
    
    @Override
    public String toString() {
        return "DidSignOut";
    }
}
