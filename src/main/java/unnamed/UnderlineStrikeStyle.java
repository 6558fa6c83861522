/*
 * Character span that sets the paint's underline and strikethrough flags from two booleans fixed
 * at construction; each flag is applied as given, so false clears a flag the paint may already
 * carry.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

    /** Draws the text with the underline or strikethrough line. */
    public final class UnderlineStrikeStyle extends CharacterStyle {
        public final boolean underline;
        public final boolean strikeThrough;

        public UnderlineStrikeStyle(boolean underline, boolean strikeThrough) {
            this.underline = underline;
            this.strikeThrough = strikeThrough;
        }

        @Override
        public final void updateDrawState(TextPaint paint) {
            paint.setUnderlineText(underline);
            paint.setStrikeThruText(strikeThrough);
        }
    }
