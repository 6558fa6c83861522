/*
 * Layout parent-data modifier that carries a child's physics setup: an identifying key, a starting
 * position, a starting impulse and a shape. modifyParentData returns the modifier itself, so a
 * parent layout that reads a child's parent data receives this object. Equality compares all four
 * fields by value.
 */
package unnamed;

import android.graphics.PointF;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;

public final class PhysicsModifier implements ParentDataModifier {
   public final Object key;
   public final PointF initialPosition;
   public final PhysicsBounds initialImpulse;
   public final PhysicsShape shape;

   public PhysicsModifier(Object key, PointF initialPosition, PhysicsBounds initialImpulse, PhysicsShape shape) {
      super();
      this.key = key;
      this.initialPosition = initialPosition;
      this.initialImpulse = initialImpulse;
      this.shape = shape;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhysicsModifier)) {
         return false;
      } else {
         PhysicsModifier that = (PhysicsModifier) other;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.initialPosition, that.initialPosition)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.initialImpulse, that.initialImpulse) ? false : Intrinsics.areEqual(this.shape, that.shape);
         }
      }
   }

   @Override
   public final Object modifyParentData(Density density, Object parentData) {
      // The incoming parentData argument is dropped, not merged, so whatever value it held is
      // replaced by this modifier.
      return this;
   }

   @Override
   public final int hashCode() {
      // hashCode calls each field's hashCode directly, so all four fields must be non-null here,
      // while equals accepts nulls through Intrinsics.areEqual.
      int result = this.key.hashCode();
      result = result * 31 + this.initialPosition.hashCode();
      result = result * 31 + this.initialImpulse.hashCode();
      return result * 31 + this.shape.hashCode();
   }

   @Override
   public final String toString() {
      return "PhysicsModifier(key=" + this.key + ", initialPosition=" + this.initialPosition + ", initialImpulse=" + this.initialImpulse + ", shape=" + this.shape + ')';
   }
}
