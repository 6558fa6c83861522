package unnamed;

import android.os.Build;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.e$a;

import com.milavel.app.R;

import kotlin.jvm.functions.Function2;

public final class SettingsScreen {
    /**
     * Compose function. changed packs three bits per parameter starting at bit 1, with bit 0
     * forcing recomposition.
     */
    public static final void SettingsContent(SettingsViewModel viewModel, Invokable<VoidResult> changeAvatar, Invokable<VoidResult> onSocialMediaClick, Invokable<VoidResult> onEditProfileClick, Invokable<VoidResult> onPowerMovesClick, Invokable<VoidResult> onLegalStuffClick, Invokable<VoidResult> onSendFeedbackClick, Invokable<VoidResult> onLanguageClick, Invokable<VoidResult> onDangerZoneClick, ComposeContext composer, int changed) {
        int masked = changed;
        Checks.checkNotNullParameter(viewModel, "viewModel");
        Checks.checkNotNullParameter(changeAvatar, "changeAvatar");
        Checks.checkNotNullParameter(onSocialMediaClick, "onSocialMediaClick");
        Checks.checkNotNullParameter(onEditProfileClick, "onEditProfileClick");
        Checks.checkNotNullParameter(onPowerMovesClick, "onPowerMovesClick");
        Checks.checkNotNullParameter(onLegalStuffClick, "onLegalStuffClick");
        Checks.checkNotNullParameter(onSendFeedbackClick, "onSendFeedbackClick");
        Checks.checkNotNullParameter(onLanguageClick, "onLanguageClick");
        Checks.checkNotNullParameter(onDangerZoneClick, "onDangerZoneClick");

        ComposeContextImpl composerImpl = composer.startGroup(134408677);

        // Slot i occupies bits 1+3i to 3+3i; 14 masks slot 0. The composer is asked only when the
        // caller left the slot empty: 4 means changed, 2 means same.
        if ((changed & 14) == 0) {
            // The view model is compared by instance, while the lambdas use changed.
            masked |= composerImpl.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            masked |= composerImpl.changed(changeAvatar) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            masked |= composerImpl.changed(onSocialMediaClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            masked |= composerImpl.changed(onEditProfileClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            masked |= composerImpl.changed(onPowerMovesClick) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            masked |= composerImpl.changed(onLegalStuffClick) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            masked |= composerImpl.changed(onSendFeedbackClick) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            masked |= composerImpl.changed(onLanguageClick) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            masked |= composerImpl.changed(onDangerZoneClick) ? 67108864 : 33554432;
        }

        // Skips only if all nine slots read 2 under the mask, bit 0 is clear and the composer
        // permits skipping.
        if ((masked & 191739611) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {

            ObservedState identityState = StateCollector.collectAsState(viewModel.getIdentity(), composerImpl);
            ObservedState hapticsState = StateCollector.collectAsState(viewModel.isHapticsEnabled(), composerImpl);
            ObservedState ownProfileState = StateCollector.collectAsState(viewModel.isOwnProfile(), composerImpl);


            composerImpl.startReplaceGroup(2042795826);

            Object displayNameObj = composerImpl.rememberedValue();
            // The display name is read once and kept. Later changes in the view model are not
            // shown while this group stays in composition.
            if (displayNameObj == ComposeContext.Companion.Empty) {
                displayNameObj = viewModel.getDisplayName();
                composerImpl.updateRememberedValue(displayNameObj);
            }
            String displayName = (String) displayNameObj;

            composerImpl.endGroup(false);

            ScrollPosition scrollState = ScrollHelper.rememberScrollState(composerImpl);
            androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d scrollModifier = ScrollHelper.verticalScroll(androidx.compose.foundation.layout.h.c, scrollState);

            ColumnLayoutPolicy columnMeasure = ComposeDefaultsKt.rememberOptions(
                    Arrangements.columnDefault, ((LayoutAlignment.Defaults) null).columnAlignment, composerImpl, 48
            );

            int compositeKeyHash = composerImpl.compoundKeyHash;
            LocalValuesMap curString = composerImpl.getLayoutNodeRef();

            androidx.compose.ui.d fullModifier = androidx.compose.ui.c.c(composerImpl, scrollModifier);
            e$a node = ComposeNodeHost.Companion.rootNodeFactory;
            // Emitting a layout node requires a NodeApplier, so any other applier fails here.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                Check.fail();
                throw null;
            }
            composerImpl.startNode();
            // The node is created on first insertion and reused on later passes.
            if (composerImpl.inserting) {
                composerImpl.createNode(node);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, columnMeasure, ComposeNodeHost.Companion.layoutSetter);
            NodeUpdater.set(composerImpl, curString, ComposeNodeHost.Companion.densitySetter);
            ComposeNodeHost.Companion.NoOpNodeSetter updater = ComposeNodeHost.Companion.noOpSetter;
            // The compound key is rewritten only on insertion or when the stored key differs.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.updateCompoundKey(compositeKeyHash, composerImpl, compositeKeyHash, updater);
            }
            NodeUpdater.set(composerImpl, fullModifier, ComposeNodeHost.Companion.modifierSetter);

            Gaps.Spacer(Dimens.topGap, null, composerImpl, 0, 1);

            // The profile section appears only for a DefinedIdentity. The replace group keeps the
            // slot structure the same either way.
            Identity identityValue = (Identity) identityState.getValue();
            Identity.DefinedIdentity definedIdentity = identityValue instanceof Identity.DefinedIdentity ? (Identity.DefinedIdentity) identityValue : null;

            composerImpl.startReplaceGroup(404205092);
            if (definedIdentity != null) {
                Boolean isOwned = (Boolean) ownProfileState.getValue();

                int profileScreenBaseFlags = 8;

                // Shifting left by 3 moves changeAvatar's slot from bits 4–6 into ProfileScreen's
                // third slot, bits 7–9.
                int additionalFlags = (masked << 3) & 896;
                int profileScreenFlags = additionalFlags | profileScreenBaseFlags;

                ProfileScreenKt.ProfileScreen(definedIdentity, isOwned, changeAvatar, composerImpl, profileScreenFlags);
            }
            composerImpl.endGroup(false);
            Gaps.Spacer(Dimens.profileGap, null, composerImpl, 0, 1);

            // Shifting right by 6 brings onSocialMediaClick's slot from bits 7–9 down to slot 0.
            int shiftedFlags = masked >> 6;

            SocialMediaButtonsKt.SocialMediaButtons(onSocialMediaClick, composerImpl, shiftedFlags & 14);
            Gaps.Spacer(Dimens.sectionGap, null, composerImpl, 0, 1);

            // The click handler is SettingsRow's sixth argument, bits 16–18 (mask 458752). Each
            // row shifts its own slot there; edit profile sits at bits 10–12.
            SettingsRowFactory.SettingsRow(
                    R.drawable.settings_ic_pen,
                    R.string.settings_ic_pen,
                    LogEngine.colors(composerImpl).penColor,
                    R.string.settings_edit_profile,
                    new RowAccessory.IconAppearance(R.drawable.settings_ic_more, R.string.settings_ic_more),
                    onEditProfileClick,
                    composerImpl,
                    (masked << 6) & 458752
            );

            // Power moves sits at bits 13–15 and moves up by 3.
            SettingsRowFactory.SettingsRow(
                    R.drawable.settings_ic_star,
                    R.string.settings_ic_star,
                    LogEngine.colors(composerImpl).starColor,
                    R.string.settings_power_moves,
                    new RowAccessory.IconAppearance(R.drawable.settings_ic_goto, R.string.settings_ic_goto),
                    onPowerMovesClick,
                    composerImpl,
                    (masked << 3) & 458752
            );

            // Legal stuff already occupies bits 16–18.
            SettingsRowFactory.SettingsRow(
                    R.drawable.settings_ic_lock,
                    R.string.settings_ic_lock,
                    LogEngine.colors(composerImpl).lockColor,
                    R.string.settings_legal_stuff,
                    new RowAccessory.IconAppearance(R.drawable.settings_ic_more, R.string.settings_ic_more),
                    onLegalStuffClick,
                    composerImpl,
                    masked & 458752
            );

            // Send feedback sits at bits 19–21 and moves down by 3.
            SettingsRowFactory.SettingsRow(
                    R.drawable.settings_ic_heart,
                    R.string.settings_ic_heart,
                    LogEngine.colors(composerImpl).heartColor,
                    R.string.settings_send_feedback,
                    new RowAccessory.IconAppearance(R.drawable.settings_ic_more, R.string.settings_ic_more),
                    onSendFeedbackClick,
                    composerImpl,
                    (masked >> 3) & 458752
            );

            // Bound reference to SettingsViewModel.toggleHapticsEnabled()
            final class ToggleHapticsReference extends BoundMethodReference implements Invokable {
                public ToggleHapticsReference(Object boundReceiver) {
                    super(0, boundReceiver, SettingsViewModel.class, "toggleHapticsEnabled", "toggleHapticsEnabled()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((SettingsViewModel) receiver).toggleHapticsEnabled();
                    return VoidResult.INSTANCE;
                }
            }

            // A new reference object is built on every pass, so no stability flags are passed.
            SettingsRowFactory.SettingsRow(
                    R.drawable.settings_ic_vibrations,
                    R.string.settings_ic_vibrations,
                    LogEngine.colors(composerImpl).vibrationColor,
                    R.string.settings_vibrations,
                    new RowAccessory.SwitchAppearance((Boolean) hapticsState.getValue()),
                    new ToggleHapticsReference(viewModel),
                    composerImpl,
                    0
            );

            // Language Row
            composerImpl.startReplaceGroup(404279059);
            // The language row is shown only on API 33 and later. The surrounding replace group
            // keeps both outcomes consistent.
            if (Build.VERSION.SDK_INT >= 33) {
                // shiftedFlags moved onLanguageClick's slot from bits 22–24 to bits 16–18.
                int languageFlags = shiftedFlags & 458752;
                SettingsRowFactory.SettingsRow(
                        R.drawable.settings_ic_language,
                        R.string.settings_ic_language,
                        ColorPalette.languageTint,
                        R.string.settings_language,
                        new RowAccessory.IconAppearance(R.drawable.settings_ic_goto, R.string.settings_ic_goto),
                        onLanguageClick,
                        composerImpl,
                        languageFlags
                );
            }
            composerImpl.endGroup(false);

            // Danger Zone Row
            SettingsRowFactory.SettingsRow(
                    R.drawable.settings_ic_cross,
                    R.string.settings_ic_cross,
                    LogEngine.colors(composerImpl).crossColor,
                    R.string.settings_danger_zone,
                    new RowAccessory.IconAppearance(R.drawable.settings_ic_more, R.string.settings_ic_more),
                    onDangerZoneClick,
                    composerImpl,
                    (masked >> 9) & 458752
            );

            FillerKt.Box(ModifierHelper.fillMaxSize(baseModifier), null, composerImpl, 0, 2);
            Gaps.Spacer(Dimens.logoGap, null, composerImpl, 0, 1);

            // Logo Icon
            ImageRenderer.Image(
                    PainterResources.painterResource(R.drawable.settings_ic_logo, composerImpl, 0),
                    StringResources.stringResource(R.string.settings_ic_logo, composerImpl),
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    8,
                    124
            );

            Gaps.Spacer(Dimens.sectionGap, null, composerImpl, 0, 1);

            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.f.h(
                    androidx.compose.foundation.layout.h.v(androidx.compose.foundation.layout.h.a_4),
                    Dimens.horizontalPadding,
                    0.0f,
                    2
            );

            TextStyleSpec headerFont = (TextStyleSpec) FontSpec.MonoFontSpec.MediumWeight.lazyMediumB.getValue();

            TextLayoutOptions layoutOptions = new TextLayoutOptions(3);

            TextKt.Text__4IGK_g_2(
                    displayName,
                    paddedModifier,
                    LogEngine.colors(composerImpl).textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    layoutOptions,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    headerFont,
                    composerImpl,
                    6,
                    0,
                    65016
            );

            Gaps.Spacer(Dimens.bottomGap, null, composerImpl, 0, 1);

            // Closes the node started by startNode for the column.
            composerImpl.endGroup(true);
        }

        // A non-null scope receives a lambda that re-runs this function with the same arguments.
        RestartScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            class SettingsContentRecomposer extends ArityLambda implements Function2 {
                public SettingsContentRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    ComposeContext nextComposer = (ComposeContext) composerArg;
                    ((Number) flagsArg).intValue();
                    // The flags argument is ignored. The re-run derives its flags from the
                    // original changed with bit 0 set, forcing recomposition.
                    int changedFlags = RecomposeHelpers.updateChangedFlags(changed | 1);

                    Invokable localChangeAvatar = changeAvatar;
                    Invokable localLanguageClick = onLanguageClick;
                    Invokable localDangerZoneClick = onDangerZoneClick;

                    int highFlags = changedFlags;

                    SettingsContent(
                            viewModel,
                            localChangeAvatar,
                            onSocialMediaClick,
                            onEditProfileClick,
                            onPowerMovesClick,
                            onLegalStuffClick,
                            onSendFeedbackClick,
                            localLanguageClick,
                            localDangerZoneClick,
                            nextComposer,
                            highFlags
                    );

                    return VoidResult.INSTANCE;
                }
            }
            scope.content = new SettingsContentRecomposer();
        }
    }
}
