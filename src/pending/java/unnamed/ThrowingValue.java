/*
 * Class whose equals and hashCode throw a NullPointerException whenever they are called.
 */
package unnamed;

public final class ThrowingValue {

   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
