/*
 * Keeps a caller-supplied AtomicBoolean in step with whether the IME is among the window's
 * controllable inset types, and rewrites it on each change callback.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsControllableListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    /**
     * Shared with the constructor's caller, who reads it.
     */
    public final AtomicBoolean imeVisible;

    public InsetsControllableListener(final AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(final WindowInsetsController controller, final int typeMask) {
        // 8 is the IME inset type
        imeVisible.set((typeMask & 8) != 0);
    }
}
