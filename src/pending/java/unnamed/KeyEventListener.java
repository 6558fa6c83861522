/*
 * Callback contract for an input source: key events, index and item changes, six modifier flags,
 * and input state changes.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

public interface KeyEventListener {
   void onIndexChanged(int index);

   void onItemsUpdated(ArrayList items);

   void onKeyEvent(KeyEvent event);

   void onModifiersChanged(boolean first, boolean second, boolean third, boolean fourth, boolean fifth, boolean sixth);

   void onStateChanged(InputState state);
}
