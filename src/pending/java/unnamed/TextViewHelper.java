/*
 * Pairs a TextView with an EmojiHelper and forwards enabled and all-caps settings to the helper's
 * impl. loadFromAttributes reads the enabled flag from the view's styled attributes.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
    public final EmojiHelper helper;
    public final TextView view;

    public TextViewHelper(TextView textView) {
        this.view = textView;
        this.helper = new EmojiHelper(textView);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray attributes = this.view.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.TEXT_VIEW, defStyleAttr, 0);
        boolean enabled;
        try {
            // A missing attribute at index 14 means enabled.
            enabled = attributes.hasValue(14) ? attributes.getBoolean(14, true) : true;
        } finally {
            // recycle runs even if reading throws, and setEnabled is called only after the array
            // is released.
            attributes.recycle();
        }
        setEnabled(enabled);
    }

    public final void setAllCaps(boolean allCaps) {
        this.helper.impl.setAllCaps(allCaps);
    }

    public final void setEnabled(boolean enabled) {
        this.helper.impl.setEnabled(enabled);
    }
}
