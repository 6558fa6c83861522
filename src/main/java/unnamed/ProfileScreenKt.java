/*
 * Builds the profile header by emitting Compose UI nodes directly: a column, padded horizontally
 * and centered with itemSpacing gaps, that holds a clickable box and then the user's name. The box
 * stacks the avatar, an optional circular status badge and a bordered pen icon, and places each
 * one by offsets from its top-left corner. Every node follows the same order of steps: start the
 * node, create or reuse it, set its measure policy, locals, key hash and modifier, emit its
 * children, then endNode. After endRestartGroup, a restart lambda is registered so the composable
 * can run again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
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

public final class ProfileScreenKt {
    // Avatar with a status badge and an edit icon; tapping the avatar calls changeAvatar.
    public static final void ProfileScreen(Identity.DefinedIdentity user, boolean showStatus, Function0<Unit> changeAvatar, Composer composer, int changed) {
        // A null user or changeAvatar throws here, before any group is opened, so the composer is
        // never left with an unmatched start.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(changeAvatar, "changeAvatar");
        // The restart group opened here is closed by endRestartGroup near the end, and the scope
        // that call returns is what later re-invokes this function.
        Composer impl = composer.startRestartGroup(330866084);
        Modifier modifier = Modifier.Companion;
        Modifier columnModifier = ComposeCalls.padding(modifier, DimensionConstants.horizontalPadding, 0.0F);
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        // Column children are separated by itemSpacing and centered horizontally.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(DimensionConstants.itemSpacing), horizontal, impl, 48);
        // The key hash, the composition locals and the materialized modifier are all read before
        // the node starts, so they reflect this call site rather than the node's children.
        int columnKeyHash = impl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // The composer must be driving a UI-node applier; otherwise invalidApplier throws, so the
        // throw null after it is never reached.
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        // On first composition a new node is built from the ComposeUiNode constructor; on
        // recomposition the node already at this slot is reused.
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        Function2 setLayout = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeCalls.set(impl, columnPolicy, setLayout);
        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeCalls.set(impl, columnLocals, setDensity);
        Function2<ComposeUiNode, Integer, Unit> setNoOp = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written to the node only when inserting or when it differs from the
        // remembered value, which avoids redundant node updates.
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
            impl.updateRememberedValue(columnKeyHash);
            impl.apply(columnKeyHash, setNoOp);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeCalls.set(impl, columnMaterialized, setModifier);
        impl.startReplaceableGroup(-1267338408);
        // Bits 0x380 of changed describe changeAvatar. If they are 0 (unknown), 0 ^ 0x180 = 0x180
        // = 384 > 256, so composer.changed decides. If they are 0x100 (caller says changed), the
        // lambda is rebuilt without asking. If they are 0x80 (caller says same), 0x80 ^ 0x180 =
        // 256 is not greater than 256 and 0x80 is not 256, so the remembered lambda is kept.
        int invalid = (changed & 0x380 ^ 0x180) > 256 && impl.changed(changeAvatar) || (changed & 0x180) == 256 ? 1 : 0;
        Object remembered = impl.rememberedValue();
        // A new click wrapper is made on first composition or after changeAvatar changes;
        // otherwise the remembered instance is reused, so the clickable modifier receives the same
        // lambda object.
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            final class ChangeAvatarClick extends Lambda implements Function0 {
                public ChangeAvatarClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    changeAvatar.invoke();
                    return Unit.INSTANCE;
                }
            }
            remembered = new ChangeAvatarClick();
            impl.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        impl.endReplaceableGroup();
        // The whole box is clickable, so taps on the avatar, the badge or the pen icon all reach
        // changeAvatar.
        Modifier boxModifier = ComposeCalls.clickable(modifier, true, null, onClick);
        // Children align to the box's top-left, so the positions of the badge and the pen icon
        // come only from their offsets.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxKeyHash = impl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeCalls.set(impl, boxPolicy, setLayout);
        ComposeCalls.set(impl, boxLocals, setDensity);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
            impl.updateRememberedValue(boxKeyHash);
            impl.apply(boxKeyHash, setNoOp);
        }
        ComposeCalls.set(impl, boxMaterialized, setModifier);
        float avatarSize = Dimens.avatarSize;
        // The avatar is drawn at avatarSize from the user's profilePicture; it is the first child,
        // so later children draw on top of it.
        Icon2.Avatar(ComposeCalls.size(modifier, avatarSize), user.profilePicture, false, impl, 64, 4);
        // The do-not-disturb badge shows while the app is silenced.
        Shape shape = RoundedCornerShapeKt.getCircleShape();
        impl.startReplaceableGroup(-1876565509);
        AppColors badgeColors = impl.consume(AppTheme.localColors);
        impl.endReplaceableGroup();
        // The badge is badgeSize wide, shifted badgeOffsetX to the right and badgeOffsetY upward
        // through the negated y, and filled with the alert text color inside a circle.
        if (showStatus) {
            BoxKt.Box(ComposeCalls.background(ComposeCalls.offset(ComposeCalls.size(modifier, Dimens.badgeSize), Dimens.badgeOffsetX, -Dimens.badgeOffsetY),
                    badgeColors.getAlertText(), shape), impl, 0);
        }
        // As an example, with an avatar of 64, a badge of 20 and an editIconOffset of 4, both
        // offsets become 64 - 20 + 4 = 48, so the icon spans 48 to 68 and overhangs the avatar's
        // bottom-right edge by 4.
        float editIconOffset = Dimens.editIconOffset;
        // The edit icon sits at the avatar's bottom end.
        Modifier offsetModifier = ComposeCalls.offset(modifier, avatarSize - Dimens.badgeSize + editIconOffset, avatarSize - Dimens.badgeSize + editIconOffset);
        float borderWidth = DimensionConstants.DIM_02;
        impl.startReplaceableGroup(-1876565509);
        AppColors borderColors = impl.consume(AppTheme.localColors);
        impl.endReplaceableGroup();
        // The pen icon is a badgeSize circle with a DIM_02 border in borderColor, followed by an
        // iconBackground fill of the same shape.
        Modifier borderedModifier = ComposeCalls.border(ComposeCalls.size(offsetModifier, Dimens.badgeSize), borderWidth, borderColors.getBorderColor(), shape);
        impl.startReplaceableGroup(-1876565509);
        AppColors backgroundColors = impl.consume(AppTheme.localColors);
        impl.endReplaceableGroup();
        Modifier iconModifier = ComposeCalls.background(borderedModifier, backgroundColors.getIconBackground(), shape);
        Painter penPainter = PainterResources_androidKt.painterResource(2131165403, impl, 0);
        String penDescription = StringResources_androidKt.stringResource(com.milavel.app.R.string.settings_ic_pen, impl, 0);
        impl.startReplaceableGroup(-1876565509);
        AppColors tintColors = impl.consume(AppTheme.localColors);
        impl.endReplaceableGroup();
        long tint = tintColors.getIconTint();
        // The pen painter and its content description come from resources, and the icon is tinted
        // with iconTint.
        ComposeCalls.Icon(penPainter, penDescription, iconModifier, tint, impl, 8);
        // Closes the clickable box node. The endNode at the name text closes the column node.
        impl.endNode();
        // The name sits below the box in the column, wraps its height and is centered vertically
        // within that height.
        Modifier nameModifier = SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
        TextStyle nameStyle = AppTextStyles.Families.INSTANCE.getPrimary().getHeadlineSmall();
        impl.startReplaceableGroup(-1876565509);
        AppColors textColors = impl.consume(AppTheme.localColors);
        impl.endReplaceableGroup();
        long textColor = textColors.getText();
        ComposeCalls.Text(user.name, nameModifier, textColor, 3, 1, nameStyle, impl, 48);
        impl.endNode();
        // A null scope means there is nothing to register, and the function simply returns.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // changed | 1 sets the force bit so the rerun does not skip;
                    // updateChangedFlags then adjusts the remaining bits before the same captured
                    // user, showStatus and changeAvatar are passed back in.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    boolean status = showStatus;
                    Function0<Unit> action = changeAvatar;
                    ProfileScreenKt.ProfileScreen(user, status, action, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
