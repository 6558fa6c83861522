/*
 * Abstract base adding nothing to NumericValue; concrete subclasses implement its members.
 */
package unnamed;

public abstract class BaseCallback implements NumericValue {
}
