/*
 * Interface extending UiComponent, typed by the View subclass it works with.
 */
package unnamed;

import android.view.View;

public interface ViewComponent2<T extends View> extends UiComponent {
}
