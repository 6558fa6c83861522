/*
 * Callback pair for a Target2 being attached and being detached.
 */
package unnamed;

public interface LifecycleObserver {
   void onAttached(Target2 target);

   void onDetached(Target2 target);
}
