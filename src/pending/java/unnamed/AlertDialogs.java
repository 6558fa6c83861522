package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.e$a;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function2;

public final class AlertDialogs {

    public static final void AlertContent(
            ModifierHolder modifier, String title, String message, List buttons,
            Function0 onConfirm, Composer composer, int changed
    ) {
        ComposerImpl $composer2 = composer.startRestartGroup(410673059);
        androidx.compose.ui.d boxModifier = modifier.wrapModifier(
                androidx.compose.foundation.layout.h.s(androidx.compose.ui.d.a.b, DimensionConstants.DIM_56),
                ((Alignments.DimensScope) null).fillScope);
        float verticalSpacing = DimensionConstants.DIM_76;
        float spacing = DimensionConstants.DIM_71;
        androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.f.g(boxModifier, spacing, verticalSpacing);
        AlignmentBias.AlignmentHorizontal alignmentHorizontal = ((Alignments.DimensScope) null).alignment;
        LayoutOptions options = ComposeDefaultsKt.rememberOptions(Arrangements.defaultSpacing, alignmentHorizontal, $composer2, 48);
        int compositeKeyHash = $composer2.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
        androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c($composer2, columnModifier);
        e$a factory = NodeUpdaters.Setters.constructor;
        if (!($composer2.applier instanceof NodeApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        Updaters.set($composer2, options, NodeUpdaters.Setters.setMeasurePolicy);
        Updaters.set($composer2, currentCompositionLocalMap, NodeUpdaters.Setters.setLocals);
        NodeUpdaters.Setters.KeyHashSetter setKeyHash = NodeUpdaters.Setters.setKeyHash;
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
            ComposerHelpers.updateKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
        }
        Updaters.set($composer2, materializedModifier, NodeUpdaters.Setters.setModifier);

        FillElement fillElement = androidx.compose.foundation.layout.h.a_4;
        androidx.compose.ui.d titleModifier = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.h.v(fillElement),
                0.0f, 0.0f, 0.0f, DimensionConstants.DIM_64, 7);
        TextStyle monoSize = FontSpec.typography.title.mono.bold();

        $composer2.startReplaceableGroup(-1876565509);
        ThemeLocal localColors = AppTheme.localShapes;
        AppColors staticProvidedValue = (AppColors) $composer2.consume(localColors);
        $composer2.end(false);
        TextKt.Text__4IGK_g_2(title, titleModifier, staticProvidedValue.textPrimary, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, monoSize, $composer2,
                changed >> 3 & 0xe, 0, 65016);

        androidx.compose.ui.d messageModifier = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.h.v(fillElement),
                0.0f, 0.0f, 0.0f, spacing, 7);
        TextStyle regularSize = FontSpec.typography.body.mono.regular();
        $composer2.startReplaceableGroup(-1876565509);
        AppColors staticProvidedValue2 = (AppColors) $composer2.consume(localColors);
        $composer2.end(false);
        TextKt.Text__4IGK_g_2(message, messageModifier, staticProvidedValue2.textSecondary, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, regularSize,
                $composer2, changed >> 6 & 0xe, 0, 65016);

        $composer2.startReplaceableGroup(-536894042);
        int i = 0;
        for (Object item : buttons) {
            int i2 = i + 1;
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            AlertButton alertButton = (AlertButton) item;
            androidx.compose.ui.d buttonModifier = androidx.compose.foundation.layout.h.a_4.then(alertButton.modifier);
            Integer zero = 0;
            String label = alertButton.label.invoke($composer2, zero);
            $composer2.startReplaceableGroup(-1761899277);
            boolean invalid = $composer2.changed(alertButton) | ((0xe000 & changed ^ 0x6000) > 16384 && $composer2.changed(onConfirm) || (changed & 0x6000) == 16384);
            Object value = $composer2.rememberedValue();
            if (invalid || value == Composer.Companion.Empty) {
                value = new ResetActionInvoker(alertButton, onConfirm);
                $composer2.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            $composer2.end(false);
            AppButtons.ButtonText(buttonModifier, alertButton.style, onClick, null, label, null, 0L, false, $composer2, 0, 232);
            $composer2.startReplaceableGroup(-536886391);
            if (i < buttons.size() - 1) {
                Dividers.Divider(DimensionConstants.DIM_64, null, $composer2, 0, 1);
            }
            $composer2.end(false);
            i = i2;
        }
        $composer2.end(false);
        $composer2.end(true);
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRecomposeCallback(modifier, title, message, buttons, onConfirm, changed);
        }
    }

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

    public static AnimatedDialog dismissDialog(Function2 title, Function2 message, Function2 dismissButtonText, boolean showDismissButton, Function1 onDismiss, ButtonClickHandler onButtonClick, int defaults) {
        Function0 buttonClick = onButtonClick;
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        boolean z = (defaults & 16) != 0 ? true : showDismissButton;
        if ((defaults & 64) != 0) {
            buttonClick = UnitSupplier.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(dismissButtonText, "dismissButtonText");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(buttonClick, "onButtonClick");
        List buttons = ListUtils.listOfOne(new AlertButton(dismissButtonText, ButtonStyle.Fill, new ButtonClickBlock(buttonClick)));
        return dialogWithButtons(id, title, message, buttons, z, onDismiss);
    }

    public static final AnimatedDialog confirmDialog(Function2 title, Function2 message, Function2 confirmText, Function2 cancelText, ButtonStyle confirmButtonStyle, Function1 onDismiss, Function0 onConfirm) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        Intrinsics.checkNotNullParameter(cancelText, "cancelText");
        Intrinsics.checkNotNullParameter(confirmButtonStyle, "confirmButtonStyle");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        return dialog(title, message, ListUtils.toList(new AlertButton[]{new AlertButton(confirmText, confirmButtonStyle, new DismissHandlerBlock(onConfirm)), new AlertButton(cancelText, ButtonStyle.NoBackground, NoOpHandler.INSTANCE)}), true, onDismiss, 1);
    }

    public static final AnimatedDialog dialogWithButtons(String id, Function2 title, Function2 message, List buttons, boolean showDismiss, Function1 onDismiss) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposableBlock content = new ComposableBlock(-1738756330, new DialogContent(title, message, buttons), true);
        return new AnimatedDialog(id, null, showDismiss, onDismiss, content, 2);
    }
}
