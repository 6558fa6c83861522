package unnamed;

/**
 * Reports whether a source is ready and exposes its status value.
 */
public interface StatusSource
{
    boolean isReady();
    
    StatusValue getSource();
}
