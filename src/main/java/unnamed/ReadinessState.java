/*
 * Reports whether something is ready for use and whether it has been closed.
 */
package unnamed;

public interface ReadinessState
{
    boolean isClosed();
    
    boolean isReady();
}
