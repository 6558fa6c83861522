/*
 * Models a size that is either a positive pixel count (Px) or the Undefined marker. Px compares
 * and hashes by its pixel value, while Undefined keeps identity equality.
 */
package unnamed;

public abstract class Dimension {

  public final static class Px extends Dimension {
    public final int px;

    /**
     * Zero or negative counts throw IllegalArgumentException, so every Px that gets built holds px
     * >= 1.
     */
    public Px(int i) {
      this.px = i;
      if (i <= 0) {
        throw new IllegalArgumentException("px must be > 0.".toString());
      }
    }

    public boolean equals(Object obj) {
      return this == obj || ((obj instanceof Px) && this.px == ((Px) obj).px);
    }

    public int hashCode() {
      return this.px;
    }

    public String toString() {
      return String.valueOf(this.px);
    }
  }

  public static final class Undefined extends Dimension {
    public static final Undefined UNDEFINED = new Undefined();

    public String toString() {
      return "Dimension.Undefined";
    }
  }
}
