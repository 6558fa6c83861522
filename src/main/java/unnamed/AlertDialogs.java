/*
 * Builds alert dialogs and draws their body in Compose. Each factory method ends in
 * dialogWithButtons: dialog and dismissDialog call it directly, and confirmDialog goes through
 * dialog. dialogWithButtons null-checks its inputs and puts the title, message and button list
 * into a composable lambda held by an AnimatedDialog. dialog and dismissDialog give each new
 * dialog a random UUID id. AlertContent draws a centered column: the title text, the message text,
 * then one full-width button per AlertButton with a spacer between neighbours. Each button's click
 * handler is remembered and rebuilt only when that button or onConfirm changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogs {

    /**
     * Draws the dialog body, using the BoxScope passed as modifier to place the content. changed
     * carries the per-parameter change bits from the caller, which decide whether onConfirm must
     * be compared again. Every step goes through composer, so this must run inside a composition.
     */
    public static final void AlertContent(
            BoxScope modifier, String title, String message, List buttons,
            Function0 onConfirm, Composer composer, int changed
    ) {
        // Opens a restart group that endRestartGroup closes at the end; every start call in
        // between must be matched in the same order.
        Composer $composer2 = composer.startRestartGroup(410673059);
        // Centers a content area of width DIM_56 within the enclosing box.
        Modifier boxModifier = modifier.align(
                ComposeCalls.width(Modifier.Companion, DimensionConstants.DIM_56),
                Alignment.Companion.getCenter());
        float verticalSpacing = DimensionConstants.DIM_76;
        float spacing = DimensionConstants.DIM_71;
        // spacing is reused below as the only padding value under the message.
        Modifier columnModifier = ComposeCalls.padding(boxModifier, spacing, verticalSpacing);
        Alignment.Horizontal alignmentHorizontal = Alignment.Companion.getCenterHorizontally();
        MeasurePolicy options = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentHorizontal, $composer2, 48);
        int compositeKeyHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, columnModifier);
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // The Column node can be emitted only through an Applier; otherwise invalidApplier throws,
        // so the throw null after it is never reached.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On the first pass (inserting) a new layout node is built from factory; on later passes
        // the existing node is reused and the setters below update it.
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        ComposeCalls.set($composer2, options, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set($composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when the node is new or the hash differs from
        // the remembered one, so an unchanged node gets no extra update.
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
            $composer2.updateRememberedValue(compositeKeyHash);
            $composer2.apply(compositeKeyHash, setKeyHash);
        }
        ComposeCalls.set($composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());

        // Shared base for the title, the message and every button, so all of them span the full
        // column width.
        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // Only the last of the four padding values is non-zero here.
        Modifier titleModifier = ComposeCalls.padding(fillElement,
                0.0f, 0.0f, 0.0f, DimensionConstants.DIM_64);
        TextStyle monoSize = AppTextStyles.Families.INSTANCE.getTertiary().getTitleMedium();

        // Theme colors come from the AppTheme.localColors composition local, read inside a replace
        // group; the message repeats this pattern.
        $composer2.startReplaceGroup(-1876565509);
        AppColors staticProvidedValue = $composer2.consume(AppTheme.localColors);
        $composer2.endReplaceGroup();
        ComposeCalls.Text(title, titleModifier, staticProvidedValue.getPrimaryText(), 3, Integer.MAX_VALUE, monoSize, $composer2, 0);

        Modifier messageModifier = ComposeCalls.padding(fillElement,
                0.0f, 0.0f, 0.0f, spacing);
        TextStyle regularSize = AppTextStyles.Families.INSTANCE.getTertiary().getBodyMedium();
        $composer2.startReplaceGroup(-1876565509);
        AppColors staticProvidedValue2 = $composer2.consume(AppTheme.localColors);
        $composer2.endReplaceGroup();
        ComposeCalls.Text(message, messageModifier, staticProvidedValue2.getSecondaryText(), 3, Integer.MAX_VALUE, regularSize, $composer2, 0);

        // The whole button loop sits in one group, which is closed after the loop.
        $composer2.startReplaceGroup(-536894042);
        int i = 0;
        for (Object item : buttons) {
            int i2 = i + 1;
            // A negative i means the count ran past Integer.MAX_VALUE, and throwIndexOverflow
            // throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AlertButton alertButton = (AlertButton) item;
            // The button's own modifier is appended after the full-width base.
            Modifier buttonModifier = fillElement.then(alertButton.modifier);
            Integer zero = 0;
            // The label is produced by calling the button's composable label lambda with this
            // composer.
            String label = alertButton.label.invoke($composer2, zero);
            $composer2.startReplaceGroup(-1761899277);
            // The non-short-circuit | always calls changed(alertButton), so the composer's slots
            // are read the same way on each pass. onConfirm counts as changed when its bits in
            // changed (mask 0xe000) equal 0x4000. It is also compared by the composer when those
            // bits are undecided: bits 0 give 0 ^ 0x6000 = 0x6000, which is greater than 0x4000.
            boolean invalid = $composer2.changed(alertButton) | ((0xe000 & changed ^ 0x6000) > 16384 && $composer2.changed(onConfirm) || (changed & 0x6000) == 16384);
            Object value = $composer2.rememberedValue();
            // The handler is built on the first pass (empty slot) or when invalid; otherwise the
            // remembered one is reused, so ButtonText gets a stable onClick.
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new ResetActionInvoker(alertButton, onConfirm);
                $composer2.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            $composer2.endReplaceGroup();
            ButtonKt.ButtonText(buttonModifier, alertButton.style, onClick, null, label, null, 0L, false, $composer2, 0, 232);
            $composer2.startReplaceGroup(-536886391);
            // Spacers go only between buttons. With 3 buttons, indexes 0 and 1 get one each and
            // index 2 none, giving 2 spacers. An empty list draws neither buttons nor spacers.
            if (i < buttons.size() - 1) {
                Spacers.VerticalSpacer(DimensionConstants.DIM_64, null, $composer2, 0, 1);
            }
            $composer2.endReplaceGroup();
            i = i2;
        }
        $composer2.endReplaceGroup();
        // Closes the Column node opened by startReusableNode.
        $composer2.endNode();
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null result means the scope needs no restart; otherwise ScreenRecomposeCallback is
        // registered with the same arguments so that this function can be re-run.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRecomposeCallback(modifier, title, message, buttons, onConfirm, changed));
        }
    }

    /**
     * Gives the dialog a fresh UUID id. Bit 16 of defaults forces showDismissButton to true, so a
     * call passing false with defaults 16 still shows it. The null checks happen in
     * dialogWithButtons.
     */
    public static AnimatedDialog dialog(Function2 title, Function2 message, List buttons, boolean showDismissButton, Function1 onDismiss, int defaults) {
        boolean z;
        if ((defaults & 16) != 0) {
            z = true;
        } else {
            z = showDismissButton;
        }
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        return dialogWithButtons(id, title, message, buttons, z, onDismiss);
    }

    /**
     * Builds a one-button dialog. Bit 16 of defaults forces showDismissButton to true, and bit 64
     * replaces onButtonClick with EmptyAction.INSTANCE. The null checks run after these
     * substitutions, so a null onButtonClick passes when bit 64 is set.
     */
    public static AnimatedDialog dismissDialog(Function2 title, Function2 message, Function2 dismissButtonText, boolean showDismissButton, Function1 onDismiss, Function0 onButtonClick, int defaults) {
        Function0 buttonClick = onButtonClick;
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        boolean z = (defaults & 16) != 0 ? true : showDismissButton;
        if ((defaults & 64) != 0) {
            buttonClick = EmptyAction.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(dismissButtonText, "dismissButtonText");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(buttonClick, "onButtonClick");
        // The single button uses the Fill style and wraps buttonClick in a DismissHandlerBlock.
        List buttons = CollectionsKt.listOf(new AlertButton(dismissButtonText, ButtonSpec.Fill, new DismissHandlerBlock(buttonClick)));
        return dialogWithButtons(id, title, message, buttons, z, onDismiss);
    }

    /**
     * The confirm button comes first, with the caller's style and onConfirm wrapped in a
     * DismissHandlerBlock; the cancel button follows, with the NoBackground style and NoOpHandler.
     * It passes defaults 1, whose bit 16 is clear, so the true given for showDismissButton is used
     * as passed.
     */
    public static final AnimatedDialog confirmDialog(Function2 title, Function2 message, Function2 confirmText, Function2 cancelText, ButtonSpec confirmButtonStyle, Function1 onDismiss, Function0 onConfirm) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        Intrinsics.checkNotNullParameter(cancelText, "cancelText");
        Intrinsics.checkNotNullParameter(confirmButtonStyle, "confirmButtonStyle");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        return dialog(title, message, CollectionsKt.listOf(new AlertButton[]{new AlertButton(confirmText, confirmButtonStyle, new DismissHandlerBlock(onConfirm)), new AlertButton(cancelText, ButtonSpec.NoBackground, NoOpHandler.INSTANCE)}), true, onDismiss, 1);
    }

    /**
     * Null-checks its arguments and wraps title, message and buttons in a DialogContent inside a
     * restartable composable lambda. The returned AnimatedDialog carries id, showDismiss and
     * onDismiss; unlike the other factories, this one takes the id from the caller.
     */
    public static final AnimatedDialog dialogWithButtons(String id, Function2 title, Function2 message, List buttons, boolean showDismiss, Function1 onDismiss) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1738756330, true, new DialogContent(title, message, buttons));
        return new AnimatedDialog(id, null, showDismiss, onDismiss, content, 2);
    }
}
