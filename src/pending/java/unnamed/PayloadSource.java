package unnamed;

/**
 * getPayload is typed Object; callers cast it to the type they expect.
 */
public interface PayloadSource extends pe1 {
    Object getPayload();
}
