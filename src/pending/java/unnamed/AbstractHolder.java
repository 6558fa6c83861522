/*
 * Abstract base carrying one public, mutable Coordinates reference for subclasses.
 */
package unnamed;

public abstract class AbstractHolder {
  public Coordinates holder;
}
