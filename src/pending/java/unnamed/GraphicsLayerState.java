/*
 * Mutable holder of layer transform values, defaulting to identity scale, zero translation and
 * rotation, and a camera distance of 8.
 */
package unnamed;

public final class GraphicsLayerState {
   public float translationX;
   public float translationY;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float cameraDistance = 8.0F;
   public float rotationX;
   public float rotationY;
   public float rotationZ;
   public long shadowColor;

   public GraphicsLayerState() {
      int ignored = androidx.compose.ui.graphics.c.c;
      this.shadowColor = androidx.compose.ui.graphics.c.b;
   }
}
