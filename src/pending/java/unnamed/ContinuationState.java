/*
 * Mutable holder bound to one ExtensionRegistry, carrying a timestamp, a label, a saved object and
 * a saved int.
 */
package unnamed;

public final class ContinuationState {
   public final ExtensionRegistry scope;
   public long timestamp;
   public int label;
   public Object savedValue;
   public int savedInt;

   public ContinuationState(ExtensionRegistry scope) {
      this.scope = scope;
   }
}
