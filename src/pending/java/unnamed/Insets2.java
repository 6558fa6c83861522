/*
 * Immutable insets value whose only constructor sets all four sides to zero. The side getters
 * ignore their density and layout-direction arguments and return the stored ints. equals, hashCode
 * and toString cover exactly those four fields.
 */
package unnamed;

public final class Insets2 implements it7
{
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public Insets2()
   {
      left = 0;
      top = 0;
      right = 0;
      bottom = 0;
   }

   @Override
   public boolean equals(Object other)
   {
      if (this == other) {
         return true;
      }

      // instanceof rejects null and other types, so equality holds only between Insets2 objects
      // with identical sides.
      if (!(other instanceof Insets2)) {
         return false;
      }
      else {
         Insets2 insets = (Insets2) other;
         int otherLeft = insets.left;
         int otherTop = insets.top;
         if (this.left != otherLeft || this.top != otherTop || this.right != insets.right ||
                 this.bottom != insets.bottom) {
            return false;
         }
         else {
            return true;
         }
      }
   }

   @Override
   public int getBottom(of1 density)
   {
      int result = this.bottom;
      return result;
   }

   @Override
   public int getLeft(of1 density, dl3 layoutDirection)
   {
      int result = this.left;
      return result;
   }

   @Override
   public int getRight(of1 density, dl3 layoutDirection)
   {
      int result = this.right;
      return result;
   }

   @Override
   public int getTop(of1 density)
   {
      int result = this.top;
      return result;
   }

   @Override
   public int hashCode()
   {
      // Fold with multiplier 31 in left, top, right, bottom order, so equal insets hash equally;
      // the all-zero instance hashes to 0.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public String toString()
   {
      return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
   }
}
