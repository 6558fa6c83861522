/*
 * Bundle message that requires a non-empty type and throws IllegalArgumentException for an empty
 * one after the superclass constructor has run.
 */
package unnamed;

import android.os.Bundle;

public class TypedBundleMessage extends BundleMessage {
   public TypedBundleMessage(String type, Bundle data) {
      super(type, data);
      boolean hasType;
      if (type.length() > 0) {
         hasType = true;
      } else {
         hasType = false;
      }

      if (!hasType) {
         String message = "type should not be empty".toString();
         throw new IllegalArgumentException(message);
      }
   }
}
