package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.e;

import com.milavel.app.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DangerZoneCardKt {
    /**
     * Settings card for the account-level actions. Every button ends by calling close. Log out and
     * delete account only open a dialog through showDialog, and act from that dialog's buttons.
     */
    public static final void DangerZoneCard(SettingsViewModel viewModel, dm2<dj7> muteApp, dm2<dj7> sendFeedback, fm2<? super DialogModel, dj7> showDialog, fm2<? super DialogModel, dj7> dismissDialog, dm2<dj7> close, dt0 composer, int i) {
        int dirty;
        gc3.f(viewModel, "viewModel");
        gc3.f(muteApp, "muteApp");
        gc3.f(sendFeedback, "sendFeedback");
        gc3.f(showDialog, "showDialog");
        gc3.f(dismissDialog, "dismissDialog");
        gc3.f(close, "close");
        kt0 composerImpl = composer.p(-88894801);
        // Each parameter has a three-bit slot in the flags: viewModel uses mask 14, muteApp 112,
        // and so on up to close at 458752. A zero slot is compared here, giving 4 for changed and
        // 2 for unchanged. Later slots shift this by 3 bits, so muteApp gets 32 or 16.
        if ((i & 14) == 0) {
            dirty = (composerImpl.J(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.k(muteApp) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerImpl.k(sendFeedback) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composerImpl.k(showDialog) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            dirty |= composerImpl.k(dismissDialog) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            dirty |= composerImpl.k(close) ? 131072 : 65536;
        }
        // 74898 = 2+16+128+1024+8192+65536, so every slot must hold its unchanged value and bit 0
        // must be clear. Only then, and if the composer allows it, is the whole body skipped.
        if ((374491 & dirty) == 74898 && composerImpl.s()) {
            composerImpl.w();
        } else {
            // Collected as state so the go-silent button appears or disappears when getIsSilent
            // emits.
            wp6 silentState = j92.c(viewModel.getIsSilent(), composerImpl);
            FillElement fillElement = androidx.compose.foundation.layout.h.a_4;
            androidx.compose.ui.d paint = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.h.v(fillElement), DimensionConstants.DIM_80, 0.0f, 2);
            jz.a alignmentHorizontal = ((n5.a) null).n;
            do_.j rowMeasurePolicy = do_.a;
            float spacing = DimensionConstants.DIM_65;
            jo0 measurePolicy = io0.a(do_.g(spacing), alignmentHorizontal, composerImpl, 48);
            int stackConfig = composerImpl.P;
            p65 pathSegment = composerImpl.P();
            androidx.compose.ui.d nativeGradient = androidx.compose.ui.c.c(composerImpl, paint);
            ws0.c_3.getClass();
            e.a layoutNodeFactory = ws0.a.b_3;
            // Nodes can only be emitted into an applier of type un. With any other applier this
            // ends by throwing.
            if (!(composerImpl.a_4 instanceof un)) {
                xz.p();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.l(layoutNodeFactory);
            } else {
                composerImpl.A();
            }
            Function2 nodeSetter = ws0.a.f;
            yj7.d(composerImpl, measurePolicy, nodeSetter);
            Function2 nodeSetter2 = ws0.a.e_3;
            yj7.d(composerImpl, pathSegment, nodeSetter2);
            ws0.a.a noOpNodeSetter = ws0.a.g;
            if (composerImpl.O || !gc3.b(composerImpl.f(), stackConfig)) {
                kg.c(stackConfig, composerImpl, stackConfig, noOpNodeSetter);
            }
            Function2 nodeSetterFactory = ws0.a.d_3;
            yj7.d(composerImpl, nativeGradient, nodeSetterFactory);
            c43.a(e25.a(R.drawable.settings_ic_danger_size50, composerImpl, 0), StringResources.v(R.string.settings_ic_danger, composerImpl), null, null, null, 0.0f, null, composerImpl, 8, 124);
            String title = StringResources.v(R.string.danger_zone_card_title, composerImpl);
            FontSpec.MonoFontSpec.bold.INSTANCE.getClass();
            k77 titleStyle = (k77) FontSpec.MonoFontSpec.bold.lazyBoldNarrow.getValue();
            // Each K call here is matched by a later T(false). Keep them paired when editing.
            composerImpl.K(-1876565509);
            wq6 type = AppTheme.localColors;
            AppColors context = (AppColors) composerImpl.F(type);
            composerImpl.T(false);
            TextKt.Text__4IGK_g_2(title, fillElement, context.titleText, 0L, null, null, null, 0L, null, new p27(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016);
            Spacers.VerticalSpacer(spacing, null, composerImpl, 0, 1);
            // This K is closed by the T(false) after the if block, so it stays balanced whether or
            // not the go-silent button is emitted.
            composerImpl.K(1146586546);
            boolean silentOrNoProtection = (Boolean) silentState.getValue();
            dt0.a.a empty = dt0.a.a;
            // The go-silent button is offered only while the app is not silent.
            if (!silentOrNoProtection) {
                ButtonColor tint = ButtonColor.Grey150;
                String lineLimit = StringResources.v(R.string.danger_zone_card_go_silent, composerImpl);
                composerImpl.K(1146593165);
                // The action is rebuilt only when muteApp (32) or close (131072) was marked
                // changed, or nothing is cached yet. Otherwise the button gets the same instance
                // across recompositions.
                boolean invokeFirst = (dirty & 112) == 32;
                boolean invokeSecond = (dirty & 458752) == 131072;
                Object cached = composerImpl.f();
                if (invokeFirst | invokeSecond || cached == empty) {
                    final class MuteAction extends ek3 implements dm2 {
                        public MuteAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Mutes first, then closes the card.
                            muteApp.invoke();
                            close.invoke();
                            return dj7.a;
                        }
                    }

                    cached = new MuteAction();
                    composerImpl.C(cached);
                }
                dm2 action = (dm2) cached;
                composerImpl.T(false);
                ButtonKt.ButtonText(fillElement, tint, action, null, lineLimit, null, 0L, false, composerImpl, 54, 232);
            }
            composerImpl.T(false);
            ButtonColor tint2 = ButtonColor.Grey150;
            String lineLimit2 = StringResources.v(R.string.danger_zone_card_report_bug, composerImpl);
            composerImpl.K(1146601228);
            // Rebuilt only when sendFeedback (256) or close was marked changed.
            boolean invokeFirst2 = (dirty & 896) == 256;
            boolean invokeSecond2 = (dirty & 458752) == 131072;
            Object cached2 = composerImpl.f();
            if (invokeFirst2 | invokeSecond2 || cached2 == empty) {
                final class ReportBugAction extends ek3 implements dm2 {
                    public ReportBugAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        sendFeedback.invoke();
                        close.invoke();
                        return dj7.a;
                    }
                }

                cached2 = new ReportBugAction();
                composerImpl.C(cached2);
            }
            dm2 action2 = (dm2) cached2;
            composerImpl.T(false);
            ButtonKt.ButtonText(fillElement, tint2, action2, null, lineLimit2, null, 0L, false, composerImpl, 54, 232);
            String logOutLabel = StringResources.v(R.string.settings_log_out, composerImpl);
            // Asks for confirmation, offering to go silent instead of logging out.
            final class LogOutAction extends ek3 implements dm2 {
                public LogOutAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The first option (Purple) gets muteApp and close. The second (NoBackground)
                    // gets viewModel and close.
                    DialogAction[] actions = new DialogAction[2];
                    ButtonColor purple = ButtonColor.Purple;
                    x81 muteAndClose = new x81(muteApp, close);
                    actions[0] = new DialogAction(w81.r, purple, muteAndClose);
                    ButtonColor noBackground = ButtonColor.NoBackground;
                    z81 logOutAndClose = new z81(viewModel, close);
                    actions[1] = new DialogAction(y81.r, noBackground, logOutAndClose);
                    List actionList = ng0.n(actions);
                    b91 message = b91.r;
                    AlertDialogModel dialog = DialogModels.optionsDialog(a91.r, message, actionList, false, dismissDialog, 17);
                    showDialog.invoke(dialog);
                    return dj7.a;
                }
            }
            // Not cached: a new LogOutAction is passed on every recomposition.
            ButtonKt.ButtonText(fillElement, tint2, new LogOutAction(), null, logOutLabel, null, 0L, false, composerImpl, 54, 232);
            ButtonColor outlineTint = ButtonColor.GreyOutline;
            String deleteAccountLabel = StringResources.v(R.string.settings_delete_account, composerImpl);
            final class DeleteAccountAction extends ek3 implements dm2 {
                public DeleteAccountAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    g91 deleteAndClose = new g91(viewModel, close);
                    ButtonColor red = ButtonColor.Red;
                    // The confirming button is Red and receives viewModel and close. dismissDialog
                    // is passed along as well.
                    AlertDialogModel dialog = DialogModels.confirmationDialog(c91.r, d91.r, e91.r, f91.r, red, dismissDialog, deleteAndClose);
                    showDialog.invoke(dialog);
                    return dj7.a;
                }
            }
            // Not cached either: a new instance on every recomposition.
            ButtonKt.ButtonText(fillElement, outlineTint, new DeleteAccountAction(), null, deleteAccountLabel, null, 0L, false, composerImpl, 54, 232);
            Spacers.VerticalSpacer(spacing, null, composerImpl, 0, 1);
            ButtonColor tint3 = ButtonColor.NoBackground;
            String lineLimit3 = StringResources.v(R.string.common_close, composerImpl);
            k77 icon = FontSpec.MonoFontSpec.SemiBold.INSTANCE.getSemiBoldCond();
            composerImpl.K(-1876565509);
            wq6 elevation = AppTheme.localColors;
            AppColors context2 = (AppColors) composerImpl.F(elevation);
            composerImpl.T(false);
            long iconColor = context2.closeText;
            composerImpl.K(1146672711);
            // Depends only on close being marked changed (131072).
            boolean invokeSecond3 = (dirty & 458752) == 131072;
            Object cached3 = composerImpl.f();
            if (invokeSecond3 || cached3 == empty) {
                final class CloseAction extends ek3 implements dm2 {
                    public CloseAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        close.invoke();
                        return dj7.a;
                    }
                }

                cached3 = new CloseAction();
                composerImpl.C(cached3);
            }
            dm2 closeAction = (dm2) cached3;
            composerImpl.T(false);
            ButtonKt.ButtonText(fillElement, tint3, closeAction, null, lineLimit3, icon, iconColor, false, composerImpl, 54, 136);
            composerImpl.T(true);
        }
        // When a restart scope is returned, it gets a block that reruns DangerZoneCard with the
        // same arguments and the composer it is handed.
        wo5 scopeUpdateScope = composerImpl.X();
        if (scopeUpdateScope != null) {
            final class RecomposeBlock extends ek3 implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object updater, Object version) {
                    dt0 composer = (dt0) updater;
                    ((Number) version).intValue();
                    int composer2 = i00.e(i | 1);
                    fm2<? super DialogModel, dj7> fragmentManager = dismissDialog;
                    dm2<dj7> localNetDispatcher = close;
                    DangerZoneCardKt.DangerZoneCard(viewModel, muteApp, sendFeedback, showDialog, fragmentManager, localNetDispatcher, composer, composer2);
                    return dj7.a;
                }
            }

            scopeUpdateScope.d = new RecomposeBlock();
        }
    }

    public DangerZoneCardKt() {
    }
}
