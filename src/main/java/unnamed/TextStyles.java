/*
 * Holds one shared CharacterStyle whose updateDrawState leaves the given TextPaint unchanged, so
 * spans using it keep default drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextStyles {
    public static final CharacterStyle noOpStyle = new CharacterStyle() {
        @Override
        public final void updateDrawState(final TextPaint tp) {
            // No-op.
        }
    };
}
