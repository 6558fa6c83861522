/*
 * Renders a centred settings card as a single column node: an icon, a title, then full-width
 * buttons for going silent, reporting a bug, logging out, deleting the account and closing.
 * Go-silent and report-bug run their callback and then close. Log out and delete account instead
 * build a dialog and hand it to showDialog, passing close on to the dialog's actions and
 * dismissDialog to the dialog builder. The go-silent button is emitted only while the collected
 * app state is false. The function packs per-parameter change flags into dirty, skips its body
 * when nothing changed, and registers a block that re-invokes it with the same arguments on
 * recomposition.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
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

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DangerZoneCardKt {
    /**
     * Parameter i carries caller-supplied change flags in three-bit slots, one per parameter in
     * argument order starting at bit 1. A zero slot means the caller does not know, so the method
     * checks that value itself below.
     */
    public static final void DangerZoneCard(SettingsActions viewModel, Function0<Unit> muteApp, Function0<Unit> sendFeedback, Function1<? super DialogEntry, Unit> showDialog, Function1<? super DialogEntry, Unit> dismissDialog, Function0<Unit> close, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(muteApp, "muteApp");
        Intrinsics.checkNotNullParameter(sendFeedback, "sendFeedback");
        Intrinsics.checkNotNullParameter(showDialog, "showDialog");
        Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        Intrinsics.checkNotNullParameter(close, "close");
        Composer composerImpl = composer.startRestartGroup(-88894801);
        // In each slot, 4 (shifted three bits per position) marks changed and 2 marks unchanged.
        // For example, an unchanged muteApp adds 16 and a changed one adds 32. viewModel is tested
        // with changed, the lambdas with changedInstance.
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.changedInstance(muteApp) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerImpl.changedInstance(sendFeedback) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composerImpl.changedInstance(showDialog) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            dirty |= composerImpl.changedInstance(dismissDialog) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            dirty |= composerImpl.changedInstance(close) ? 131072 : 65536;
        }
        // The unchanged values of the six slots sum to 2+16+128+1024+8192+65536 = 74898. The body
        // is skipped only when every parameter reads unchanged, the other masked bits are clear,
        // and the composer allows skipping.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            // Skipping leaves the previously emitted column and all its buttons in place.
            composerImpl.skipToGroupEnd();
        } else {
            // Collected as state so the go-silent button appears or disappears when the app's
            // silence changes.
            State silentState = SnapshotStateKt.collectAsState(viewModel.getAppState(), null, composerImpl, 8, 1);
            // This full-width modifier is reused for the title and every button, so they all span
            // the column.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier paint = ComposeCalls.padding(SizeKt.fillMaxWidth(fillElement, 1.0F), DimensionConstants.DIM_80, 0.0f);
            Alignment.Horizontal alignmentHorizontal = Alignment.Companion.getCenterHorizontally();
            float spacing = DimensionConstants.DIM_65;
            // The same spacing value sets the column's gap between children and the height of the
            // two spacers below. Across each spacer the gap is therefore three units: one before
            // it, its own height and one after.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), alignmentHorizontal, composerImpl, 48);
            // The compound key hash is captured before the node opens. It is written to the node
            // at the check further down.
            int stackConfig = composerImpl.getCompoundKeyHash();
            CompositionLocalMap pathSegment = composerImpl.getCurrentCompositionLocalMap();
            // Resolves any composed parts of the padded modifier against this composer before the
            // node is set up.
            Modifier nativeGradient = ComposedModifierKt.materializeModifier(composerImpl, paint);
            Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted into a node applier. With any other applier this ends by
            // throwing.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node. It stays open until endNode at the end of this branch, so
            // every child emitted in between becomes its content.
            composerImpl.startReusableNode();
            // On first composition a new node is created; on later passes the existing one is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, pathSegment, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> noOpNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no node write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), stackConfig)) {
                composerImpl.updateRememberedValue(stackConfig);
                composerImpl.apply(stackConfig, noOpNodeSetter);
            }
            ComposeCalls.set(composerImpl, nativeGradient, ComposeUiNode.Companion.getSetModifier());
            // The icon's content description comes from a string resource.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.settings_ic_danger_size50, composerImpl, 0), StringResources_androidKt.stringResource(R.string.settings_ic_danger, composerImpl, 0), null, null, null, 0.0f, null, composerImpl, 8, 124);
            String title = StringResources_androidKt.stringResource(R.string.danger_zone_card_title, composerImpl, 0);
            TextStyle titleStyle = AppTextStyles.Families.INSTANCE.getTertiary().getTitleLarge();
            // Each start call here is matched by a later end call. Keep them paired when editing.
            composerImpl.startReplaceableGroup(-1876565509);
            ProvidableCompositionLocal<AppColors> type = AppTheme.localColors;
            // The theme colours read here supply the title's primary text colour.
            AppColors context = composerImpl.consume(type);
            composerImpl.endReplaceableGroup();
            // Text alignment 3 is centred.
            ComposeCalls.Text(title, fillElement, context.getPrimaryText(), 3, Integer.MAX_VALUE, titleStyle, composerImpl, 48);
            Spacers.VerticalSpacer(spacing, null, composerImpl, 0, 1);
            // This group is closed by the end call after the if block, so it stays balanced whether or
            // not the go-silent button is emitted.
            composerImpl.startReplaceableGroup(1146586546);
            // The go-silent button below is emitted only when this value is false.
            boolean silentOrNoProtection = (Boolean) silentState.getValue();
            // Remembered values are compared against this sentinel to tell a slot that was never
            // filled.
            Object empty = Composer.Companion.getEmpty();
            if (!silentOrNoProtection) {
                ButtonSpec tint = ButtonSpec.Grey150;
                String lineLimit = StringResources_androidKt.stringResource(R.string.danger_zone_card_go_silent, composerImpl, 0);
                composerImpl.startReplaceableGroup(1146593165);
                // The cached action is rebuilt when muteApp's slot reads 32 or close's slot reads
                // 131072, both meaning changed, or when the slot is still empty. Otherwise the
                // previous instance is reused, so the button receives the same lambda.
                boolean invokeFirst = (dirty & 112) == 32;
                boolean invokeSecond = (dirty & 458752) == 131072;
                Object cached = composerImpl.rememberedValue();
                if (invokeFirst | invokeSecond || cached == empty) {
                    final class MuteAction extends Lambda implements Function0 {
                        public MuteAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Mutes first, then closes the card.
                            muteApp.invoke();
                            close.invoke();
                            return Unit.INSTANCE;
                        }
                    }

                    cached = new MuteAction();
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                composerImpl.endReplaceableGroup();
                ButtonKt.ButtonText(fillElement, tint, action, null, lineLimit, null, 0L, false, composerImpl, 54, 232);
            }
            composerImpl.endReplaceableGroup();
            ButtonSpec tint2 = ButtonSpec.Grey150;
            String lineLimit2 = StringResources_androidKt.stringResource(R.string.danger_zone_card_report_bug, composerImpl, 0);
            composerImpl.startReplaceableGroup(1146601228);
            // Same caching rule as above, keyed on the sendFeedback slot reading 256 and the close
            // slot.
            boolean invokeFirst2 = (dirty & 896) == 256;
            boolean invokeSecond2 = (dirty & 458752) == 131072;
            Object cached2 = composerImpl.rememberedValue();
            if (invokeFirst2 | invokeSecond2 || cached2 == empty) {
                final class ReportBugAction extends Lambda implements Function0 {
                    public ReportBugAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Sends feedback first, then closes the card.
                        sendFeedback.invoke();
                        close.invoke();
                        return Unit.INSTANCE;
                    }
                }

                cached2 = new ReportBugAction();
                composerImpl.updateRememberedValue(cached2);
            }
            Function0 action2 = (Function0) cached2;
            composerImpl.endReplaceableGroup();
            ButtonKt.ButtonText(fillElement, tint2, action2, null, lineLimit2, null, 0L, false, composerImpl, 54, 232);
            String logOutLabel = StringResources_androidKt.stringResource(R.string.settings_log_out, composerImpl, 0);
            // Asks for confirmation, offering to go silent instead of logging out.
            final class LogOutAction extends Lambda implements Function0 {
                public LogOutAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The list keeps this array order, so go-silent comes first in the dialog and
                    // the confirm action second.
                    AlertButton[] actions = new AlertButton[2];
                    ButtonSpec purple = ButtonSpec.Purple;
                    GoSilentInsteadAction muteAndClose = new GoSilentInsteadAction(muteApp, close);
                    actions[0] = new AlertButton(LogOutDialogGoSilent.INSTANCE, purple, (Function1) muteAndClose);
                    ButtonSpec noBackground = ButtonSpec.NoBackground;
                    ConfirmedLogOutAction logOutAndClose = new ConfirmedLogOutAction(viewModel, close);
                    actions[1] = new AlertButton(LogOutDialogConfirm.INSTANCE, noBackground, (Function1) logOutAndClose);
                    List actionList = CollectionsKt.listOf(actions);
                    LogOutDialogMessage message = LogOutDialogMessage.INSTANCE;
                    // Both dialog actions receive close, so either choice can end by closing the
                    // card.
                    AnimatedDialog dialog = AlertDialogs.dialog(LogOutDialogTitle.INSTANCE, message, actionList, false, dismissDialog, 17);
                    showDialog.invoke(dialog);
                    return Unit.INSTANCE;
                }
            }
            // Unlike the remembered actions, LogOutAction is constructed anew on each composition.
            ButtonKt.ButtonText(fillElement, tint2, new LogOutAction(), null, logOutLabel, null, 0L, false, composerImpl, 54, 232);
            ButtonSpec outlineTint = ButtonSpec.GreyOutline;
            String deleteAccountLabel = StringResources_androidKt.stringResource(R.string.settings_delete_account, composerImpl, 0);
            // Shows a confirmation dialog with a red confirm button. Deletion runs only through
            // the confirm action, which also receives close.
            final class DeleteAccountAction extends Lambda implements Function0 {
                public DeleteAccountAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ConfirmedAccountDeletionAction deleteAndClose = new ConfirmedAccountDeletionAction(viewModel, close);
                    ButtonSpec red = ButtonSpec.Red;
                    AnimatedDialog dialog = AlertDialogs.confirmDialog(DeleteAccountDialogTitle.INSTANCE, DeleteAccountDialogMessage.INSTANCE, DeleteAccountDialogConfirm.INSTANCE, DeleteAccountDialogCancel.INSTANCE, red, dismissDialog, deleteAndClose);
                    showDialog.invoke(dialog);
                    return Unit.INSTANCE;
                }
            }
            ButtonKt.ButtonText(fillElement, outlineTint, new DeleteAccountAction(), null, deleteAccountLabel, null, 0L, false, composerImpl, 54, 232);
            Spacers.VerticalSpacer(spacing, null, composerImpl, 0, 1);
            ButtonSpec tint3 = ButtonSpec.NoBackground;
            String lineLimit3 = StringResources_androidKt.stringResource(R.string.common_close, composerImpl, 0);
            TextStyle icon = AppTextStyles.Families.INSTANCE.getTertiary().getLabelLarge();
            // The colours are read again here to give the close button its secondary text colour.
            composerImpl.startReplaceableGroup(-1876565509);
            ProvidableCompositionLocal<AppColors> elevation = AppTheme.localColors;
            AppColors context2 = composerImpl.consume(elevation);
            composerImpl.endReplaceableGroup();
            long iconColor = context2.getSecondaryText();
            composerImpl.startReplaceableGroup(1146672711);
            // The close-only action depends on the close slot alone, so only a changed close or an
            // empty slot rebuilds it.
            boolean invokeSecond3 = (dirty & 458752) == 131072;
            Object cached3 = composerImpl.rememberedValue();
            if (invokeSecond3 || cached3 == empty) {
                final class CloseAction extends Lambda implements Function0 {
                    public CloseAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        close.invoke();
                        return Unit.INSTANCE;
                    }
                }

                cached3 = new CloseAction();
                composerImpl.updateRememberedValue(cached3);
            }
            Function0 closeAction = (Function0) cached3;
            composerImpl.endReplaceableGroup();
            // Only the close button passes a label style and colour. The other buttons pass null
            // and 0L in these positions.
            ButtonKt.ButtonText(fillElement, tint3, closeAction, null, lineLimit3, icon, iconColor, false, composerImpl, 54, 136);
            // Closes the column node opened by startReusableNode.
            composerImpl.endNode();
        }
        // When the runtime returns a scope, a block is registered so this card can be recomposed
        // without its caller.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object updater, Object version) {
                    Composer composer = (Composer) updater;
                    ((Number) version).intValue();
                    // Sets the lowest bit of the original flags before passing them through
                    // updateChangedFlags.
                    int composer2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    Function1<? super DialogEntry, Unit> fragmentManager = dismissDialog;
                    Function0<Unit> localNetDispatcher = close;
                    // Re-invokes the card with exactly the arguments captured from this call.
                    DangerZoneCardKt.DangerZoneCard(viewModel, muteApp, sendFeedback, showDialog, fragmentManager, localNetDispatcher, composer, composer2);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdateScope.updateScope(new RecomposeBlock());
        }
    }

    public DangerZoneCardKt() {
    }
}
