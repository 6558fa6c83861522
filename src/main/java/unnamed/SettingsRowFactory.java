/*
 * Draws one full-width settings row: an icon on a circular background, a subtitle that takes the
 * spare width, and a trailing action that is an image, a switch or nothing. SettingsRow first
 * works out which arguments changed since the last composition and skips its body when none did.
 * Otherwise it remembers a click wrapper, builds the Row layout node by hand and emits the
 * children in order. At the end it stores a restart lambda holding all the arguments, so the row
 * can be recomposed on its own.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsRowFactory {
    /**
     * The last int carries the caller's change bits, three per argument in parameter order from
     * bit 1 upward; i2 gathers those bits once the empty slots are filled in below.
     */
    public static final void SettingsRow(int iconResId, int titleResId, long subtitleColor, int subtitleResId, MenuItemAppearance action, Function0<Unit> onClick, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer p = composer.startRestartGroup(-111198699);
        // When a slot in i is zero, the composer compares the argument with the stored value and
        // the slot gets 4 for changed or 2 for unchanged.
        if ((i & 14) == 0) {
            i2 = i | (p.changed(iconResId) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= p.changed(titleResId) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= p.changed(subtitleColor) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= p.changed(subtitleResId) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= p.changed(action) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= p.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, every slot holding "unchanged", so the body is
        // skipped only when all six arguments match and the composer allows skipping.
        if ((i2 & 374491) != 74898 || !p.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier v = SizeKt.fillMaxWidth(modifier, 1.0F);
            p.startReplaceableGroup(-2046339206);
            // b is set when onClick's slot holds 131072, its changed value; a new onClick or an
            // empty remembered slot builds a fresh wrapper, otherwise the earlier one is reused.
            byte b = (byte) ((458752 & i2) == 131072 ? 1 : 0);
            Object f = p.rememberedValue();
            if (b != 0 || f == Composer.Companion.getEmpty()) {
                final class OnClickLambda extends Lambda implements Function0 {
                    OnClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                f = new OnClickLambda();
                p.updateRememberedValue(f);
            }
            Function0 onClickLambda = (Function0) f;
            p.endReplaceableGroup();
            Modifier c = ComposeCalls.clickable(v, true, null, onClickLambda);
            float f2 = DimensionConstants.horizontalPadding;
            float f3 = DimensionConstants.itemSpacing;
            // Padding comes after clickable, so the padded margin is part of the click area.
            Modifier g = ComposeCalls.padding(c, f2, f3);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy b2 = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(f3), verticalAlignment, p, 48);
            int hashCode = p.getCompoundKeyHash();
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier c2 = ComposedModifierKt.materializeModifier(p, g);
            Function0<ComposeUiNode> rootNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(p.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created on first insertion and reused afterwards; its measure policy,
            // locals, key hash and modifier must all be set before any child is emitted.
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(rootNodeFactory);
            } else {
                p.useNode();
            }
            ComposeCalls.set(p, b2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(p, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> noOpNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, which
            // saves a node write when nothing changed.
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), Integer.valueOf(hashCode))) {
                p.updateRememberedValue(hashCode);
                p.apply(hashCode, noOpNodeSetter);
            }
            ComposeCalls.set(p, c2, ComposeUiNode.Companion.getSetModifier());
            Modifier iconBackground = ComposeCalls.background(modifier, subtitleColor, RoundedCornerShapeKt.getCircleShape());
            // The title string serves only as the icon's content description, and the icon's own
            // change slot (i2 & 14) is passed on to painterResource.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconResId, p, i2 & 14), StringResources_androidKt.stringResource(titleResId, p, 0), iconBackground, null, null, 0.0f, null, p, 8, 120);
            // A weight of 1 with fill gives the subtitle all the width left over, which pushes the
            // action to the row's end.
            Modifier element = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            String u = StringResources_androidKt.stringResource(subtitleResId, p, 0);
            TextStyle style = AppTextStyles.Families.INSTANCE.getTertiary().getLabelLarge();
            p.startReplaceableGroup(-1876565509);
            long j = p.consume(AppTheme.localColors).getText();
            p.endReplaceableGroup();
            ComposeCalls.Text(u, element, j, 0, Integer.MAX_VALUE, style, p, 0);
            // Each action kind gets its own group key, and the else branch still opens an empty
            // group, so a change of kind swaps whole groups instead of mixing up stored state.
            if (action instanceof MenuItemAppearance.IconAppearance) {
                p.startReplaceableGroup(135536431);
                MenuItemAppearance.IconAppearance iconAppearance = (MenuItemAppearance.IconAppearance) action;
                ImageKt.Image(PainterResources_androidKt.painterResource(iconAppearance.iconResId, p, 0), StringResources_androidKt.stringResource(iconAppearance.iconDescId, p, 0), null, null, null, 0.0f, null, p, 8, 124);
                p.endReplaceableGroup();
            } else if (action instanceof MenuItemAppearance.SwitchAppearance) {
                p.startReplaceableGroup(135541439);
                // The row's click toggles, so the switch only shows the state.
                SwitchKt.Switch(((MenuItemAppearance.SwitchAppearance) action).isChecked, null, null, null, false, null, null, p, 48, 124);
                p.endReplaceableGroup();
            } else {
                p.startReplaceableGroup(-93096970);
                p.endReplaceableGroup();
            }
            // This closes the node opened by startReusableNode above.
            p.endNode();
        } else {
            p.skipToGroupEnd();
        }
        // A scope is returned only when the row can be recomposed alone; the lambda then calls
        // SettingsRow again with the same arguments, and i | 1 marks that call as forced.
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    SettingsRow(iconResId, titleResId, subtitleColor, subtitleResId, action, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}
