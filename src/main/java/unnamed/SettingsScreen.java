/*
 * Renders the settings page as one vertically scrolling column with its children centred
 * horizontally. From top to bottom it shows an optional profile header, social-media buttons, a
 * list of settings rows, a logo and a remembered line of text at the bottom. Data comes from three
 * flows on SettingsActions, collected into State objects so that an emission triggers
 * recomposition. Each row forwards a click callback supplied by the caller, except the haptics
 * switch, which calls toggleSetting on the view model. The changed bitmask lets a call skip its
 * body when no argument has changed, and the restart scope registered at the end re-runs the
 * function with the same arguments.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.milavel.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsScreen {
    /**
     * changed packs bit 0 plus three bits per argument, starting at bit 1 in argument order, so
     * viewModel uses bits 1–3 and onDangerZoneClick uses bits 25–27. masked starts as changed and
     * adds this call's own comparisons.
     */
    public static final void SettingsContent(SettingsActions viewModel, Function0<Unit> changeAvatar, Function0<Unit> onSocialMediaClick, Function0<Unit> onEditProfileClick, Function0<Unit> onPowerMovesClick, Function0<Unit> onLegalStuffClick, Function0<Unit> onSendFeedbackClick, Function0<Unit> onLanguageClick, Function0<Unit> onDangerZoneClick, Composer composer, int changed) {
        int masked = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(changeAvatar, "changeAvatar");
        Intrinsics.checkNotNullParameter(onSocialMediaClick, "onSocialMediaClick");
        Intrinsics.checkNotNullParameter(onEditProfileClick, "onEditProfileClick");
        Intrinsics.checkNotNullParameter(onPowerMovesClick, "onPowerMovesClick");
        Intrinsics.checkNotNullParameter(onLegalStuffClick, "onLegalStuffClick");
        Intrinsics.checkNotNullParameter(onSendFeedbackClick, "onSendFeedbackClick");
        Intrinsics.checkNotNullParameter(onLanguageClick, "onLanguageClick");
        Intrinsics.checkNotNullParameter(onDangerZoneClick, "onDangerZoneClick");

        // This restart group must be closed by endRestartGroup on both the skipping path and the
        // drawing path, which is why that call comes after the if/else.
        Composer composerImpl = composer.startRestartGroup(134408677);

        // A slot left at 0 by the caller is resolved here: changedInstance marks 4 for a different
        // instance and 2 for the same one. Example: a new view model makes masked |= 4 in bits 1–3
        // (mask 14).
        if ((changed & 14) == 0) {
            masked |= composerImpl.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            masked |= composerImpl.changedInstance(changeAvatar) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            masked |= composerImpl.changedInstance(onSocialMediaClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            masked |= composerImpl.changedInstance(onEditProfileClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            masked |= composerImpl.changedInstance(onPowerMovesClick) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            masked |= composerImpl.changedInstance(onLegalStuffClick) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            masked |= composerImpl.changedInstance(onSendFeedbackClick) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            masked |= composerImpl.changedInstance(onLanguageClick) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            masked |= composerImpl.changedInstance(onDangerZoneClick) ? 67108864 : 33554432;
        }

        // The mask keeps bit 0 and two bits of each slot, and the target has only the value 2 in
        // each slot. So the body is skipped only when bit 0 is clear, all nine arguments read as
        // the same instance and the composer allows skipping. Example: a new onDangerZoneClick
        // sets 67108864 instead of 33554432, the test fails and the body runs.
        if ((masked & 191739611) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {

            // Reading these values below makes the body recompose when a flow emits. The casts
            // further down require identityState to hold an Identity and the other two to hold
            // Booleans.
            State identityState = SnapshotStateKt.collectAsState(viewModel.getUserState(), null, composerImpl, 8, 1);
            State hapticsState = SnapshotStateKt.collectAsState(viewModel.getSettingsState(), null, composerImpl, 8, 1);
            State ownProfileState = SnapshotStateKt.collectAsState(viewModel.getAppState(), null, composerImpl, 8, 1);


            // getCachedValue() is read only while the slot is empty, so later recompositions keep
            // the first string even if the cached value changes. The value must be a String, or
            // the cast fails.
            composerImpl.startReplaceableGroup(2042795826);

            Object displayNameObj = composerImpl.rememberedValue();
            if (displayNameObj == Composer.Companion.getEmpty()) {
                displayNameObj = viewModel.getCachedValue();
                composerImpl.updateRememberedValue(displayNameObj);
            }
            String displayName = (String) displayNameObj;

            composerImpl.endReplaceableGroup();

            // The scroll position starts at 0 and survives recomposition. The column fills the
            // screen and scrolls vertically, so rows below the fold stay reachable.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Modifier baseModifier = Modifier.Companion;
            Modifier scrollModifier = ComposeCalls.verticalScroll(SizeKt.fillMaxSize(baseModifier, 1.0F), scrollState);

            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 48
            );

            // The key hash and the current composition locals are read before the node exists so
            // they can be written into it below.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap curString = composerImpl.getCurrentCompositionLocalMap();

            Modifier fullModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            Function0<ComposeUiNode> node = ComposeUiNode.Companion.getConstructor();
            // For any applier that is not an Applier, invalidApplier reports the mismatch and
            // nothing below runs.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The layout node is created on first composition and reused afterwards. endNode at
            // the bottom closes it, so everything emitted in between becomes a child of this
            // column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(node);
            } else {
                composerImpl.useNode();
            }

            ComposeCalls.set(composerImpl, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, curString, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged hash causes no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(compositeKeyHash);
                composerImpl.apply(compositeKeyHash, updater);
            }
            ComposeCalls.set(composerImpl, fullModifier, ComposeUiNode.Companion.getSetModifier());

            Gaps.Spacer(Dimens.topGap, null, composerImpl, 0, 2);

            // Only a DefinedIdentity shows a profile header, and any other Identity or null omits
            // it. The replaceable group below still opens and closes in every case.
            Identity identityValue = (Identity) identityState.getValue();
            Identity.DefinedIdentity definedIdentity = identityValue instanceof Identity.DefinedIdentity ? (Identity.DefinedIdentity) identityValue : null;

            composerImpl.startReplaceableGroup(404205092);
            if (definedIdentity != null) {
                Boolean isOwned = (Boolean) ownProfileState.getValue();

                int profileScreenBaseFlags = 8;

                // This moves changeAvatar's slot (bits 4–6, mask 112) up three bits into bits 7–9
                // (mask 896), the slot of ProfileScreen's third argument, and adds the constant 8.
                // Example: 32 in that slot gives (32 << 3) & 896 = 256.
                int additionalFlags = (masked << 3) & 896;
                int profileScreenFlags = additionalFlags | profileScreenBaseFlags;

                ProfileScreenKt.ProfileScreen(definedIdentity, isOwned, changeAvatar, composerImpl, profileScreenFlags);
            }
            composerImpl.endReplaceableGroup();
            Gaps.Spacer(Dimens.profileGap, null, composerImpl, 0, 2);

            // masked >> 6 brings onSocialMediaClick's slot (bits 7–9) down to bits 1–3, where & 14
            // keeps it. Example: 256 >> 6 = 4. The same shifted value is reused for the language
            // row.
            int shiftedFlags = masked >> 6;

            SocialMediaButtonsKt.SocialMediaButtons(onSocialMediaClick, composerImpl, shiftedFlags & 14);
            Gaps.Spacer(Dimens.sectionGap, null, composerImpl, 0, 2);

            // The colours are read once from the AppTheme composition local and shared by all
            // rows.
            AppColors colors = composerImpl.consume(AppTheme.localColors);
            // Each row's last argument moves its callback's slot into bits 16–18 (mask 458752),
            // the slot of SettingsRow's sixth argument. onEditProfileClick sits at bits 10–12, so
            // it shifts left 6.
            SettingsRowFactory.SettingsRow(
                    R.drawable.settings_ic_pen,
                    R.string.settings_ic_pen,
                    colors.getPenColor(),
                    R.string.settings_edit_profile,
                    new MenuItemAppearance.IconAppearance(R.drawable.settings_ic_more, R.string.settings_ic_more),
                    onEditProfileClick,
                    composerImpl,
                    (masked << 6) & 458752
            );

            // onPowerMovesClick sits at bits 13–15, so a left shift of 3 reaches bits 16–18.
            SettingsRowFactory.SettingsRow(
                    R.drawable.settings_ic_star,
                    R.string.settings_ic_star,
                    colors.getStarColor(),
                    R.string.settings_power_moves,
                    new MenuItemAppearance.IconAppearance(R.drawable.settings_ic_goto, R.string.settings_ic_goto),
                    onPowerMovesClick,
                    composerImpl,
                    (masked << 3) & 458752
            );

            // onLegalStuffClick already occupies bits 16–18, so it is masked without a shift.
            SettingsRowFactory.SettingsRow(
                    R.drawable.settings_ic_lock,
                    R.string.settings_ic_lock,
                    colors.getLockColor(),
                    R.string.settings_legal_stuff,
                    new MenuItemAppearance.IconAppearance(R.drawable.settings_ic_more, R.string.settings_ic_more),
                    onLegalStuffClick,
                    composerImpl,
                    masked & 458752
            );

            // onSendFeedbackClick sits at bits 19–21, so it shifts right 3.
            SettingsRowFactory.SettingsRow(
                    R.drawable.settings_ic_heart,
                    R.string.settings_ic_heart,
                    colors.getHeartColor(),
                    R.string.settings_send_feedback,
                    new MenuItemAppearance.IconAppearance(R.drawable.settings_ic_more, R.string.settings_ic_more),
                    onSendFeedbackClick,
                    composerImpl,
                    (masked >> 3) & 458752
            );

            // Bound reference to SettingsActions.toggleSetting()
            final class ToggleHapticsReference extends FunctionReferenceImpl implements Function0 {
                /**
                 * Records the bound receiver together with the target method's name and JVM
                 * signature. invoke casts the receiver back to SettingsActions.
                 */
                public ToggleHapticsReference(Object boundReceiver) {
                    super(0, boundReceiver, SettingsActions.class, "toggleSetting", "toggleSetting()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((SettingsActions) receiver).toggleSetting();
                    return Unit.INSTANCE;
                }
            }

            // The switch shows the current haptics value and flips it through toggleSetting. The
            // reference is a new object on every pass, so flags of 0 leave every slot for
            // SettingsRow to compare.
            SettingsRowFactory.SettingsRow(
                    R.drawable.settings_ic_vibrations,
                    R.string.settings_ic_vibrations,
                    colors.getVibrationColor(),
                    R.string.settings_vibrations,
                    new MenuItemAppearance.SwitchAppearance((Boolean) hapticsState.getValue()),
                    new ToggleHapticsReference(viewModel),
                    composerImpl,
                    0
            );

            // Language Row
            composerImpl.startReplaceableGroup(404279059);
            // The language row appears only on API 33 (TIRAMISU) and later. The surrounding
            // replaceable group keeps the later rows in the same group positions whether or not
            // this row is emitted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // onLanguageClick sits at bits 22–24, and masked >> 6 puts it at bits 16–18.
                int languageFlags = shiftedFlags & 458752;
                SettingsRowFactory.SettingsRow(
                        R.drawable.settings_ic_language,
                        R.string.settings_ic_language,
                        colors.getLanguageTint(),
                        R.string.settings_language,
                        new MenuItemAppearance.IconAppearance(R.drawable.settings_ic_goto, R.string.settings_ic_goto),
                        onLanguageClick,
                        composerImpl,
                        languageFlags
                );
            }
            // In the danger-zone row that follows, onDangerZoneClick sits at bits 25–27 and shifts
            // right 9 into bits 16–18.
            composerImpl.endReplaceableGroup();

            // Danger Zone Row
            SettingsRowFactory.SettingsRow(
                    R.drawable.settings_ic_cross,
                    R.string.settings_ic_cross,
                    colors.getCrossColor(),
                    R.string.settings_danger_zone,
                    new MenuItemAppearance.IconAppearance(R.drawable.settings_ic_more, R.string.settings_ic_more),
                    onDangerZoneClick,
                    composerImpl,
                    (masked >> 9) & 458752
            );

            BoxKt.Box(SizeKt.fillMaxSize(baseModifier, 1.0F), composerImpl, 0);
            // In the logo call below, the last argument 124 sets bits 2–6. The null and 0.0f
            // arguments in those positions are therefore replaced by the function's defaults.
            Gaps.Spacer(Dimens.logoGap, null, composerImpl, 0, 2);

            // Logo Icon
            ImageKt.Image(
                    PainterResources_androidKt.painterResource(R.drawable.settings_ic_logo, composerImpl, 0),
                    StringResources_androidKt.stringResource(R.string.settings_ic_logo, composerImpl, 0),
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    8,
                    124
            );

            Gaps.Spacer(Dimens.sectionGap, null, composerImpl, 0, 2);

            // The bottom text spans the full width, padded only horizontally.
            Modifier paddedModifier = ComposeCalls.padding(
                    SizeKt.fillMaxWidth(baseModifier, 1.0F),
                    DimensionConstants.horizontalPadding,
                    0.0f
            );

            TextStyle headerFont = AppTextStyles.Families.INSTANCE.getTertiary().getLabelMedium();

            composerImpl.startReplaceableGroup(-1876565509);
            long textColor = composerImpl.consume(AppTheme.localColors).getSecondaryText();
            // The remembered displayName is drawn with Integer.MAX_VALUE as its line limit.
            composerImpl.endReplaceableGroup();
            // Centred (TextAlign 3).
            ComposeCalls.Text(displayName, paddedModifier, textColor, 3, Integer.MAX_VALUE, headerFont, composerImpl, 0);

            Gaps.Spacer(Dimens.bottomGap, null, composerImpl, 0, 2);

            // Closes the node started by startReusableNode for the column.
            composerImpl.endNode();
        }

        // A scope comes back only when this call can be recomposed on its own. The code below
        // registers how to re-run it.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // Calls SettingsContent again with the captured arguments. The flags argument is read
            // but unused. changed is reused with bit 0 set and then passed through
            // updateChangedFlags.
            class SettingsContentRecomposer extends Lambda implements Function2 {
                public SettingsContentRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                    Function0<Unit> localChangeAvatar = changeAvatar;
                    Function0<Unit> localLanguageClick = onLanguageClick;
                    Function0<Unit> localDangerZoneClick = onDangerZoneClick;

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

                    return Unit.INSTANCE;
                }
            }
            // The runtime calls this lambda when state read in this body changes.
            scope.updateScope(new SettingsContentRecomposer());
        }
    }
}
