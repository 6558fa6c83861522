/*
 * Two forms of a displayable message: literal text, which is checked for non-null when built, or a
 * resource id with format arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiMessage {

    public static final class TextUiMessage extends UiMessage {

        public final String text;

        public TextUiMessage(String text) {
            super();
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }
    }

    public static final class ResourceUiMessage extends UiMessage {

        public final int resId;

        public final Object[] args;

        public ResourceUiMessage(int resId, Object... args) {
            this.resId = resId;
            // The varargs array is stored as passed. A call with no extra arguments gives an empty
            // array.
            this.args = args;
        }
    }
}
