/*
 * Extends bm1 with a single no-argument onResume callback.
 */
package unnamed;

public interface ResumableListener extends bm1 {
    void onResume();
}
