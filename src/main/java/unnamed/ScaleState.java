/*
 * Mutable holder for an animated scale: its endpoints, velocity, index range and active flag.
 */
package unnamed;

public final class ScaleState {
   public float fromValue;
   public float toValue;
   public float velocity;
   public int startIndex;
   public int endIndex;
   public boolean isActive;
}
