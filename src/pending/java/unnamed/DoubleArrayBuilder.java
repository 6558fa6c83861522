/*
 * Growable double buffer: position counts the filled slots, ensureCapacity enlarges buffer, and
 * build returns a copy trimmed to position.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends PrimitiveArrayBuilder<double[]> {
   public double[] buffer;
   public int position;

   @Override
   public final Object build$kotlinx_serialization_core() {
      // Returns a copy, so later writes to buffer do not alter the returned array.
      double[] result = Arrays.copyOf(this.buffer, this.position);
      Intrinsics.checkNotNullExpressionValue(result, "copyOf(this, newSize)");
      return result;
   }

   @Override
   public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
      double[] buffer = this.buffer;
      // Grows to the larger of the requested size and twice the current length. For example,
      // length 10 asked for 12 becomes 20, and asked for 25 becomes 25.
      if (buffer.length < requiredCapacity) {
         int doubled = buffer.length * 2;
         if (requiredCapacity < doubled) {
            requiredCapacity = doubled;
         }

         // copyOf keeps the existing values and fills the new tail with zeros.
         double[] grown = Arrays.copyOf(buffer, requiredCapacity);
         Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
         this.buffer = grown;
      }

   }

   @Override
   public final int getPosition$kotlinx_serialization_core() {
      return this.position;
   }
}
