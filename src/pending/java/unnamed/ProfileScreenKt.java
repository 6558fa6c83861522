package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function2;

public final class ProfileScreenKt {
    // Avatar with a status badge and an edit icon; tapping the avatar calls changeAvatar.
    public static final void ProfileScreen(Identity.DefinedIdentity user, boolean showStatus, Function0<Unit> changeAvatar, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(changeAvatar, "changeAvatar");
        // The restart group opened here is closed by endRestartGroup at the end. Every start/end
        // pair below must stay balanced.
        ComposerImpl impl = composer.startRestartGroup(330866084);
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
        // Padding is applied horizontally only.
        androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.f.h(modifier, Dimens.horizontalPadding, 0.0F, 2);
        Alignment.AlignmentHorizontal horizontal = Alignment2.DimensScope.columnHorizontal;
        Arrangement.Defaults arrangementDefaults = Arrangement.DEFAULTS;
        MeasureResult columnPolicy = ComposeDefaultsKt.rememberOptions(Arrangement.spacedBy(Dimens.itemSpacing), horizontal, impl, 48);
        int columnKeyHash = impl.compoundKeyHash;
        LayoutNodeRef columnLocals = impl.currentCompositionLocalMap();
        androidx.compose.ui.d columnMaterialized = androidx.compose.ui.c.c(impl, columnModifier);
        ComposeNodeHost.COMPANION.getClass();
        androidx.compose.ui.node.e.a factory = ComposeNodeHost.NodeCompanion.rootNodeFactory;
        NodeApplier applier = impl.applier;
        // Throws before any node is created if the applier is not a NodeApplier.
        if (!(applier instanceof NodeApplier)) {
            Check.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        // On first composition a new node is created. On later ones the existing node is reused.
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeHost.NodeCompanion.LayoutSetter setLayout = ComposeNodeHost.NodeCompanion.layoutSetter;
        Updater.set(impl, columnPolicy, setLayout);
        ComposeNodeHost.NodeCompanion.DensitySetter setDensity = ComposeNodeHost.NodeCompanion.densitySetter;
        Updater.set(impl, columnLocals, setDensity);
        ComposeNodeHost.NodeCompanion.NoOpSetter setNoOp = ComposeNodeHost.NodeCompanion.noOpSetter;
        // The key hash is rewritten only on insert or when it differs from the remembered value.
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
            ComposerHelpers.updateCompositeKey(columnKeyHash, impl, columnKeyHash, setNoOp);
        }
        ComposeNodeHost.NodeCompanion.ModifierSetter setModifier = ComposeNodeHost.NodeCompanion.modifierSetter;
        Updater.set(impl, columnMaterialized, setModifier);
        impl.startReplaceGroup(-1267338408);
        // Bits 0x380 carry changeAvatar's change state. The lambda is rebuilt when those bits say
        // "changed" (0x100), or when they are uncertain and impl.changed reports a new value.
        // Otherwise the remembered lambda is reused, so the clickable box keeps the same instance.
        int invalid = (changed & 0x380 ^ 0x180) > 256 && impl.changed(changeAvatar) || (changed & 0x180) == 256 ? 1 : 0;
        Object remembered = impl.rememberedValue();
        if (invalid != 0 || remembered == Composer.Companion.EMPTY) {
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
        // Closes the replace group opened for the remembered click lambda.
        impl.end(false);
        androidx.compose.ui.d boxModifier = androidx.compose.foundation.c.c(modifier, false, null, onClick, 7);
        MeasurePolicy boxPolicy = LayoutKt.boxMeasurePolicy(Alignment2.DimensScope.boxDefault, false);
        int boxKeyHash = impl.compoundKeyHash;
        LayoutNodeRef boxLocals = impl.currentCompositionLocalMap();
        androidx.compose.ui.d boxMaterialized = androidx.compose.ui.c.c(impl, boxModifier);
        if (!(applier instanceof NodeApplier)) {
            Check.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        Updater.set(impl, boxPolicy, setLayout);
        Updater.set(impl, boxLocals, setDensity);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
            ComposerHelpers.updateCompositeKey(boxKeyHash, impl, boxKeyHash, setNoOp);
        }
        Updater.set(impl, boxMaterialized, setModifier);
        androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
        float avatarSize = Dimens.avatarSize;
        Icon2.Avatar(androidx.compose.foundation.layout.h.p(modifier, avatarSize, avatarSize), user.profilePicture, false, impl, 64, 4);
        // The shift moves showStatus's flag bits into the slot StatusIndicator expects. For
        // example, 0x70 << 9 gives 0xe000.
        StatusIndicatorKt.StatusIndicator(modifier,
                androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.h.n(modifier, Dimens.badgeSize), Dimens.badgeOffsetX, -Dimens.badgeOffsetY),
                StatusType.DoNotDisturb, 1.0F, showStatus, impl, changed << 9 & 0xe000 | 0xd86);
        androidx.compose.ui.d alignedModifier = boxScope.a(modifier, Alignment2.DimensScope.editIconAlignment);
        float editIconOffset = Dimens.editIconOffset;
        androidx.compose.ui.d offsetModifier = androidx.compose.foundation.layout.d.b(alignedModifier, editIconOffset, editIconOffset);
        float borderWidth = Dimens.borderWidth;
        // Each theme color lookup sits in its own replace group and is closed with end(false).
        impl.startReplaceGroup(-1876565509);
        CompositionLocal localColors = AppTheme.localColors;
        AppColors borderColors = (AppColors) impl.consume(localColors);
        impl.end(false);
        BorderStroke stroke = Check.borderStroke(borderWidth, borderColors.borderColor);
        CornerShape shape = Shapes2.defaultShape;
        Brush brush = stroke.brush;
        androidx.compose.ui.d borderedModifier = ClipKt.border(stroke.width, offsetModifier, brush, shape);
        impl.startReplaceGroup(-1876565509);
        AppColors backgroundColors = (AppColors) impl.consume(localColors);
        impl.end(false);
        androidx.compose.ui.d iconModifier = androidx.compose.foundation.a.b(borderedModifier, backgroundColors.iconBackground, shape);
        Painter penPainter = PainterResources.painterResource(2131165403, impl, 0);
        String penDescription = StringResources.stringResource(com.milavel.app.R.string.settings_ic_pen, impl);
        impl.startReplaceGroup(-1876565509);
        AppColors tintColors = (AppColors) impl.consume(localColors);
        impl.end(false);
        long tint = tintColors.iconTint;
        IconKt.Icon(penPainter, penDescription, iconModifier, null, null, 0.0F, new TintFilter(tint, 5), impl, 8, 56);
        // Closes the clickable box node. The end(true) at the name text closes the column node.
        impl.end(true);
        androidx.compose.ui.d nameModifier = androidx.compose.foundation.layout.h.w(modifier, null, 3);
        TextStyles.Heading.Companion.INSTANCE.getClass();
        TextStyle nameStyle = TextStyles.Heading.Companion.defaultStyle();
        impl.startReplaceGroup(-1876565509);
        AppColors textColors = (AppColors) impl.consume(localColors);
        impl.end(false);
        long textColor = textColors.textColor;
        TextKt.Text__4IGK_g_2(user.name, nameModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, impl, 48, 3120, 55288);
        impl.end(true);
        // The scope is null when nothing needs restarting. Otherwise Restart reruns ProfileScreen
        // with the same user, showStatus and changeAvatar.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // Sets bit 0 on the captured flags before passing them back. forceArg is read
                    // and ignored.
                    int updatedFlags = RecomposeHelpers.updateChangedFlags(changed | 1);
                    boolean status = showStatus;
                    Function0<Unit> action = changeAvatar;
                    ProfileScreenKt.ProfileScreen(user, status, action, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.content = new Restart();
        }
    }
}
