/*
 * Content for an AnimatedDialog: a four-argument lambda whose untyped arguments are unpacked into
 * scope, dismiss, composer and changed flag. It resolves the title and message through their
 * composable lambdas before drawing, so AlertContent receives only plain strings.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of an alert dialog's card: resolves the composable title and message and draws
 * {@link AlertDialogs#AlertContent} with the buttons and the card's dismiss function.
 */
public final class DialogContent extends Lambda implements Function4 {
    public final Function2<Composer, Integer, String> title;
    public final Function2<Composer, Integer, String> message;
    public final List<AlertButton> buttons;

    public DialogContent(Function2<Composer, Integer, String> title, Function2<Composer, Integer, String> message, List<AlertButton> buttons) {
        super(4);
        this.title = title;
        this.message = message;
        this.buttons = buttons;
    }

    @Override
    public final Object invoke(Object scopeArg, Object dismissArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Function0<Unit> dismiss = (Function0<Unit>) dismissArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope or dismiss throws NullPointerException here, before any text is resolved or
        // drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedDialog");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        // Title and message are resolved with a changed flag of 0, in the order they will be
        // shown.
        String titleText = title.invoke(composer, 0);
        String messageText = message.invoke(composer, 0);
        AlertDialogs.AlertContent(scope, titleText, messageText, buttons, dismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
