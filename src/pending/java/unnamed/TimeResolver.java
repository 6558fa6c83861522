/*
 * Contract that maps a long code to a Timestamp, extending BaseInterface.
 */
package unnamed;

public interface TimeResolver extends BaseInterface {
    Timestamp resolveTime(long code);
}
