/*
 * Integer predicate whose rule is picked by kind: kind 0 accepts either of two fixed codes, and
 * any other kind accepts one.
 */
package unnamed;

public final class CharFilter implements IntCondition {
   public final int kind;

   public CharFilter(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean test(int code) {
      switch (this.kind) {
         case 0:
            return code == 117 || code == 85;
         default:
            return code == 40;
      }
   }
}
