/*
 * Builds two values from custom outline shapes that push the bounds out by 30 units, one
 * vertically and one horizontally. Each shape converts the offset through the given density at the
 * moment the outline is requested.
 */
package unnamed;

public final class OutlineShapes {
   public static final float OFFSET_DP = 30.0F;
   public static final androidx.compose.ui.d topOutline;
   public static final androidx.compose.ui.d leftOutline;

   static {
      androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
       topOutline = vt0.b(companion, new hf6() {
           @Override
           public final jy4 createOutline_Pq9zytI(long size, dl3 direction, of1 density) {

               // If Q0 returns 60 and qj6.d and qj6.b give 100 and 50, the rect is (0, -60, 100,
               // 110).
               float offsetPx = density.Q0(OFFSET_DP);

               lp5 topOutlineRect = new lp5(
                       0.0F,
                       -offsetPx,
                       qj6.d(size),
                       qj6.b(size) + offsetPx);

               return new jy4.b(topOutlineRect);
           }
       });

       leftOutline = vt0.b(companion, new hf6() {
           @Override
           public final jy4 createOutline_Pq9zytI(long size, dl3 direction, of1 density) {
               float offsetPx = density.Q0(OFFSET_DP);
               // With the same numbers, this gives (-60, 0, 160, 50).
               lp5 topOutlineRect = new lp5(-offsetPx, 0.0F, qj6.d(size) + offsetPx, qj6.b(size));

               return new jy4.b(topOutlineRect);
           }
       });
   }
}
