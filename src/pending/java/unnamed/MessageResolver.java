/*
 * Turns a UiMessage into display text. A text message returns its stored text, and a resource
 * message is formatted from the app's string resource with its arguments.
 */
package unnamed;

import android.app.Application;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

public final class MessageResolver {
    public static final String toText(final UiMessage uiMessage, final Application context) {
        Intrinsics.f(uiMessage, "<this>");
        Intrinsics.f(context, "context");
        String text;
        if (uiMessage instanceof UiMessage.TextUiMessage) {
            text = ((UiMessage.TextUiMessage)uiMessage).text;
        }
        else {
            // Only the two known subtypes are handled; any other UiMessage throws
            // NoWhenBranchMatchedException.
            if (!(uiMessage instanceof UiMessage.ResourceUiMessage)) {
                throw new NoWhenBranchMatchedException();
            }
            final UiMessage.ResourceUiMessage resourceUiMessage = (UiMessage.ResourceUiMessage)uiMessage;
            final Object[] args = resourceUiMessage.args;
            final int length = args.length;
            // The arguments are copied into a new array before being passed as the format varargs
            // to getString.
            final Object[] array = Arrays.copyOf(args, length);
            text = context.getString(resourceUiMessage.resId, array);
            Intrinsics.e(text, "getString(...)");
        }
        return text;
    }
}
