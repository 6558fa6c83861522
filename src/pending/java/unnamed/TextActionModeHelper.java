/*
 * Drives a floating text toolbar through a platform ActionMode on the given view. b stores the
 * selection rect and the action handlers on one shared o27 callback, then starts a mode if none is
 * held or invalidates the current one so it is rebuilt. a finishes the mode, and ClearActionMode
 * nulls the stored mode so the next b starts a new one.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class TextActionModeHelper implements l77 {
    public final View view;
    public final o27 toolbarCallback;
    public ActionMode actionMode;
    public m77 status;

    public TextActionModeHelper(View view) {
        this.view = view;
        this.toolbarCallback = new o27(new ClearActionMode());
        this.status = m77.Hidden;
    }

    // Shows the floating toolbar, or refreshes it when already shown.
    @Override
    public final void b(lp5 rect, _c onCopy, _e onPaste, _d onCut, _f onSelectAll) {
        this.toolbarCallback.b = rect;
        this.toolbarCallback.c = onCopy;
        this.toolbarCallback.e = onCut;
        this.toolbarCallback.d = onPaste;
        this.toolbarCallback.f = onSelectAll;
        if (this.actionMode == null) {
            this.status = m77.Shown;
            // 1 is ActionMode.TYPE_FLOATING; if the view returns null, actionMode stays null and
            // the next call tries again.
            this.actionMode = this.view.startActionMode(new w82(this.toolbarCallback), 1);
        } else {
            this.actionMode.invalidate();
        }
    }

    @Override
    public final m77 c() {
        return this.status;
    }

    // Hides the toolbar and finishes the action mode.
    @Override
    public final void a() {
        this.status = m77.Hidden;
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        // Cleared in every case, so a later b starts a new mode.
        this.actionMode = null;
    }

    public class ClearActionMode extends ek3 implements dm2 {
        public ClearActionMode() {
            super(0);
        }

        @Override
        public final Object invoke() {
            TextActionModeHelper.this.actionMode = null;
            return dj7.a;
        }
    }
}
