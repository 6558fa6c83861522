package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.e$a;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Compose screen with two request lists, one per RequestDirection. A segmented control switches
 * between them, and the screen closes itself once both lists have emptied out.
 */
public final class FriendRequestsKt {

    /**
     * The flags in i use three-bit slots per parameter: viewModel uses mask 14 and close uses mask
     * 112. An empty slot is filled here from the composer's comparison: 4 or 2 for viewModel, 32
     * or 16 for close.
     */
    public static final void FriendRequests(MuteSettingsStore viewModel, dm2<dj7> close, dt0 composer, final int i) {
        int i2 = i;
        gc3.f(viewModel, "viewModel");
        gc3.f(close, "close");
        kt0 composerImplStartRestartGroup = composer.p(1889009482);
        if ((i & 14) == 0) {
            i2 = (composerImplStartRestartGroup.J(viewModel) ? 4 : 2) | i;
        }

        if ((i & 112) == 0) {
            i2 |= composerImplStartRestartGroup.k(close) ? 32 : 16;
        }
        // 91 covers both slots plus bit 1. 18 is 2 + 16, meaning both arguments arrived unchanged,
        // so the body may be skipped.
        if ((i2 & 91) == 18 && composerImplStartRestartGroup.s()) {
            composerImplStartRestartGroup.w();
        } else {
            // getMutedConversations feeds the Incoming side and getMutedAll feeds the Outgoing
            // side throughout this method. Swapping them swaps the labels, the counts and the rows
            // shown.
            bi4 stateCollectAsState = j92.c(viewModel.getMutedConversations(), composerImplStartRestartGroup);
            bi4 stateCollectAsState2 = j92.c(viewModel.getMutedAll(), composerImplStartRestartGroup);
            composerImplStartRestartGroup.K(744762431);
            // Each derived state is keyed on the collected list instance, so a new list object
            // rebuilds it. Otherwise the same state object is reused on every pass.
            boolean zChanged = composerImplStartRestartGroup.J((List) stateCollectAsState.getValue());
            Object objRememberedValue = composerImplStartRestartGroup.f();
            if (zChanged || objRememberedValue == dt0.a.a) {

                final class IncomingCount extends ek3 implements dm2 {
                    public IncomingCount() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return Integer.valueOf(((List) stateCollectAsState.getValue()).size());
                    }
                }

                objRememberedValue = jt9.g(new IncomingCount());
                composerImplStartRestartGroup.C(objRememberedValue);
            }
            wp6 state = (wp6) objRememberedValue;
            composerImplStartRestartGroup.T(false);
            composerImplStartRestartGroup.K(744765343);
            boolean zChanged2 = composerImplStartRestartGroup.J((List) stateCollectAsState2.getValue());
            Object objRememberedValue2 = composerImplStartRestartGroup.f();
            if (zChanged2 || objRememberedValue2 == dt0.a.a) {

                final class OutgoingCount extends ek3 implements dm2 {
                    public OutgoingCount() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return Integer.valueOf(((List) stateCollectAsState2.getValue()).size());
                    }
                }

                objRememberedValue2 = jt9.g(new OutgoingCount());
                composerImplStartRestartGroup.C(objRememberedValue2);
            }
            wp6 state2 = (wp6) objRememberedValue2;
            composerImplStartRestartGroup.T(false);
            composerImplStartRestartGroup.K(744768228);
            boolean zChanged3 = composerImplStartRestartGroup.J((List) stateCollectAsState.getValue());
            Object objRememberedValue3 = composerImplStartRestartGroup.f();
            if (zChanged3 || objRememberedValue3 == dt0.a.a) {

                final class IncomingEmpty extends ek3 implements dm2 {
                    public IncomingEmpty() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return Boolean.valueOf(((List) stateCollectAsState.getValue()).isEmpty());
                    }
                }

                objRememberedValue3 = jt9.g(new IncomingEmpty());
                composerImplStartRestartGroup.C(objRememberedValue3);
            }
            wp6 state3 = (wp6) objRememberedValue3;
            composerImplStartRestartGroup.T(false);
            composerImplStartRestartGroup.K(744771268);
            boolean zChanged4 = composerImplStartRestartGroup.J((List) stateCollectAsState2.getValue());
            Object objRememberedValue4 = composerImplStartRestartGroup.f();
            if (zChanged4 || objRememberedValue4 == dt0.a.a) {

                final class OutgoingEmpty extends ek3 implements dm2 {
                    public OutgoingEmpty() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return Boolean.valueOf(((List) stateCollectAsState2.getValue()).isEmpty());
                    }
                }

                objRememberedValue4 = jt9.g(new OutgoingEmpty());
                composerImplStartRestartGroup.C(objRememberedValue4);
            }

            wp6 state4 = (wp6) objRememberedValue4;

            // True while both lists have been empty since the screen was first shown.
            Object objCachedValue = ComposerCache.cachedValue(composerImplStartRestartGroup, false, 744774271);
            st6 policy = st6.a;
            // No list is a key here, so the value computed on the first pass stays. Later list
            // changes reach it only through FriendRequestsEffect.
            if (objCachedValue == dt0.a.a) {
                objCachedValue = jt9.r(Boolean.valueOf(isIncomingEmpty(state3) && isOutgoingEmpty(state4)), policy);
                composerImplStartRestartGroup.C(objCachedValue);
            }
            bi4 mutableState = (bi4) objCachedValue;

            Object objCachedValue2 = ComposerCache.cachedValue(composerImplStartRestartGroup, false, 744777286);
            if (objCachedValue2 == dt0.a.a) {
                // Opens on Outgoing only when incoming is empty and outgoing is not. Every other
                // mix, including both empty and both filled, starts on Incoming.
                objCachedValue2 = jt9.r(isIncomingEmpty(state3) && !isOutgoingEmpty(state4) ? RequestDirection.Outgoing : RequestDirection.Incoming, policy);
                composerImplStartRestartGroup.C(objCachedValue2);
            }
            bi4 mutableState2 = (bi4) objCachedValue2;
            composerImplStartRestartGroup.T(false);

            Boolean boolIsIncomingEmpty = isIncomingEmpty(state3);
            Boolean boolIsOutgoingEmpty = isOutgoingEmpty(state4);
            composerImplStartRestartGroup.K(744783458);
            // The effect is rebuilt when close changed (slot value 32) or when either emptiness
            // state object changed. Otherwise the remembered instance is passed again.
            boolean zC = ((i2 & 112) == 32) | (composerImplStartRestartGroup.J(state3) | composerImplStartRestartGroup.J(state4));
            Object objRememberedValue5 = composerImplStartRestartGroup.f();
            if (zC || objRememberedValue5 == dt0.a.a) {
                FriendRequestsEffect friendRequestsEffect = new FriendRequestsEffect(close, state3, state4, mutableState, mutableState2, null);
                composerImplStartRestartGroup.C(friendRequestsEffect);
                objRememberedValue5 = friendRequestsEffect;
            }
            composerImplStartRestartGroup.T(false);
            vt1.e(boolIsIncomingEmpty, boolIsOutgoingEmpty, (Function2) objRememberedValue5, composerImplStartRestartGroup);
            androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d dVarJ = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.h.c, 0.0f, DimensionConstants.DIM_78, 0.0f, 0.0f, 13);
            jo0 measurePolicy = io0.a(do_.c, ((n5.a) null).m, composerImplStartRestartGroup, 0);
            int i3 = composerImplStartRestartGroup.P;
            p65 currentLocals = composerImplStartRestartGroup.P();
            androidx.compose.ui.d dVarC = androidx.compose.ui.c.c(composerImplStartRestartGroup, dVarJ);
            ws0.c_3.getClass();
            e$a nodeFactory = ws0.a.b_3;
            if (composerImplStartRestartGroup.a_4 instanceof un) {

                composerImplStartRestartGroup.r();
                if (composerImplStartRestartGroup.O) {
                    composerImplStartRestartGroup.l(nodeFactory);
                } else {
                    composerImplStartRestartGroup.A();
                }
                yj7.d(composerImplStartRestartGroup, measurePolicy, ws0.a.f);
                yj7.d(composerImplStartRestartGroup, currentLocals, ws0.a.e_3);
                ws0$a$a keyHashSetter = ws0.a.g;
                // The compound key is written when inserting, or when the stored value differs
                // from i3.
                if (composerImplStartRestartGroup.O || !gc3.b(composerImplStartRestartGroup.f(), Integer.valueOf(i3))) {
                    ComposerHelpers.reconcileKey(i3, composerImplStartRestartGroup, i3, keyHashSetter);
                }
                yj7.d(composerImplStartRestartGroup, dVarC, ws0.a.d_3);

                FillElement fillElement = androidx.compose.foundation.layout.h.a_4;
                androidx.compose.ui.d dVarV = androidx.compose.foundation.layout.h.v(fillElement);
                float f = DimensionConstants.DIM_71;

                androidx.compose.ui.d dVarH = androidx.compose.foundation.layout.f.h(dVarV, f, 0.0f, 2);
                String strStringResource = ef2.v(com.milavel.app.R.string.friendcenter_requests, composerImplStartRestartGroup);
                AppTypography.Header.INSTANCE.base.getClass();
                k77 textStyle = (k77) AppTypography.Header.INSTANCE.style.getValue();
                composerImplStartRestartGroup.K(-1876565509);
                AppColors colors = (AppColors) composerImplStartRestartGroup.F(AppTheme.LocalColors);
                composerImplStartRestartGroup.T(false);
                long titleColor = colors.titleText;

                TextKt.Text__4IGK_g_2(strStringResource, dVarH, titleColor, 0L, null, null, null, 0L, null, new p27(3), 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 0, 0, 65016);

                zu7.d(androidx.compose.foundation.layout.h.n(aVar, f), composerImplStartRestartGroup);

                androidx.compose.ui.d dVarV2 = androidx.compose.foundation.layout.h.v(fillElement);

                androidx.compose.ui.d dVarH2 = androidx.compose.foundation.layout.f.h(dVarV2, DimensionConstants.DIM_73, 0.0f, 2);
                // Label order must match RequestDirection order. SelectDirection turns the tapped
                // index straight into RequestDirection.values()[index], and the selected ordinal
                // is passed back as the index.
                String[] strArr = new String[2];

                strArr[0] = requestCountText(RequestDirection.Incoming, ((Number) state.getValue()).intValue(), composerImplStartRestartGroup);
                strArr[1] = requestCountText(RequestDirection.Outgoing, ((Number) state2.getValue()).intValue(), composerImplStartRestartGroup);
                List listN = ng0.n(strArr);
                // The same ordinal drives both the control's selection and the branch below, so
                // slot 0 carries the Incoming label and slot 1 the Outgoing label.
                int ordinal = ((RequestDirection) mutableState2.getValue()).ordinal();
                composerImplStartRestartGroup.K(895353314);
                Object objRememberedValue6 = composerImplStartRestartGroup.f();
                // Remembered once with no key. It captures only mutableState2, which stays the
                // same object for as long as this slot is kept.
                if (objRememberedValue6 == dt0.a.a) {

                    final class SelectDirection extends ek3 implements fm2 {
                        public SelectDirection() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            // An index outside the enum's range throws
                            // ArrayIndexOutOfBoundsException rather than being ignored.
                            RequestDirection direction = RequestDirection.values()[((Number) obj).intValue()];
                            mutableState2.setValue(direction);
                            return dj7.a;
                        }
                    }

                    objRememberedValue6 = new SelectDirection();
                    composerImplStartRestartGroup.C(objRememberedValue6);
                }
                composerImplStartRestartGroup.T(false);
                SegmentedControlKt.SegmentedControl(dVarH2, listN, ordinal, (fm2) objRememberedValue6, composerImplStartRestartGroup, 3072, 0);

                int ordinal2 = ((RequestDirection) mutableState2.getValue()).ordinal();
                // Ordinal 0 shows the Incoming list with the conversation mute actions. Ordinal 1
                // shows the Outgoing list with the all-mute actions. Any other ordinal renders
                // nothing.
                if (ordinal2 == 0) {
                    composerImplStartRestartGroup.K(895356392);
                    final class SetConversationMute extends ek3 implements fm2 {
                        public SetConversationMute() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            FriendRequestAction friendRequestAction = (FriendRequestAction) obj;
                            gc3.f(friendRequestAction, "it");
                            viewModel.setConversationMute(friendRequestAction);
                            return dj7.a;
                        }
                    }

                    final class ClearConversationMute extends ek3 implements fm2 {
                        public ClearConversationMute() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            FriendRequestAction friendRequestAction = (FriendRequestAction) obj;
                            gc3.f(friendRequestAction, "it");
                            viewModel.clearConversationMute(friendRequestAction);
                            return dj7.a;
                        }
                    }

                    // The list read here is the same one the Incoming count and emptiness were
                    // derived from, so label, tab and rows agree.
                    PendingRequestList((List) stateCollectAsState.getValue(), new SetConversationMute(), new ClearConversationMute(), composerImplStartRestartGroup, 8);
                    composerImplStartRestartGroup.T(false);
                } else if (ordinal2 != 1) {

                    composerImplStartRestartGroup.K(1986538723);
                    composerImplStartRestartGroup.T(false);
                } else {

                    composerImplStartRestartGroup.K(895361541);

                    final class SetAllMute extends ek3 implements fm2 {
                        public SetAllMute() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            FriendRequest friendRequest = (FriendRequest) obj;
                            gc3.f(friendRequest, "it");
                            viewModel.setAllMute(friendRequest);
                            return dj7.a;
                        }
                    }

                    final class ClearAllMute extends ek3 implements fm2 {
                        public ClearAllMute() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            FriendRequest friendRequest = (FriendRequest) obj;
                            gc3.f(friendRequest, "it");
                            viewModel.clearAllMute(friendRequest);
                            return dj7.a;
                        }
                    }

                    // Mirrors the Incoming branch for the Outgoing list; the count and emptiness
                    // states were derived from this list.
                    FriendRequestList((List) stateCollectAsState2.getValue(), new SetAllMute(), new ClearAllMute(), composerImplStartRestartGroup, 8);
                    composerImplStartRestartGroup.T(false);
                }
                composerImplStartRestartGroup.T(true);
            } else {

                xz.p();
                throw null;
            }
        }
        wo5 recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.X();
        if (recomposeScopeImplEndRestartGroup != null) {

            final class RestartGroup extends ek3 implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    dt0 composer2 = (dt0) obj;
                    ((Number) obj2).intValue();
                    FriendRequestsKt.FriendRequests(viewModel, close, composer2, i00.e(i | 1));
                    return dj7.a;
                }
            }

            recomposeScopeImplEndRestartGroup.d = new RestartGroup();
        }
    }

    /**
     * Renders one row per FriendRequestAction. The remembered size decides between
     * ComposableSingletons.lambda1 for an empty list and the lazy rows.
     */
    public static final void PendingRequestList(List<FriendRequestAction> list, fm2<? super FriendRequestAction, dj7> primaryAction, fm2<? super FriendRequestAction, dj7> secondaryAction, dt0 composer, final int i) {
        kt0 composerImplStartRestartGroup = composer.p(-1312565872);

        composerImplStartRestartGroup.K(744839601);
        // Keyed on the list instance, so passing a new list object replaces the size state.
        boolean zChanged = composerImplStartRestartGroup.J(list);
        Object objRememberedValue = composerImplStartRestartGroup.f();
        if (zChanged || objRememberedValue == dt0.a.a) {

            final class ListSize extends ek3 implements dm2 {
                public ListSize() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return Integer.valueOf(list.size());
                }
            }

            objRememberedValue = jt9.g(new ListSize());
            composerImplStartRestartGroup.C(objRememberedValue);
        }
        wp6 state = (wp6) objRememberedValue;
        composerImplStartRestartGroup.T(false);
        final class ListContent extends ek3 implements fm2 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                yq3 lazyListScope = (yq3) obj;
                gc3.f(lazyListScope, "$this$LazyColumnWithEmptySupport");
                List<FriendRequestAction> list2 = list;
                // The lazy scope reads the size again when it runs, separately from the remembered
                // count, and each row index maps back into list2.
                int size = list2.size();
                ActionIndexedListInvoker contentType = new ActionIndexedListInvoker(list2, NullFunction.INSTANCE);
                // The row constructor takes the secondary action before the primary one. Keep that
                // argument order when editing.
                ActionRowLambda row = new ActionRowLambda(list2, secondaryAction, primaryAction);
                lazyListScope.c(size, null, contentType, new fr0(-632812321, row, true));
                return dj7.a;
            }
        }

        // 384 is 128 + 256, a value in the content slot of the flags. The final 0 means no
        // parameter is defaulted, so the modifier given here is used.
        LazyColumnWithEmptySupport(androidx.compose.foundation.layout.f.j(androidx.compose.ui.d.a.b, 0.0f, DimensionConstants.DIM_68, 0.0f, 0.0f, 13), ((Number) state.getValue()).intValue(), ComposableSingletons.lambda1, new ListContent(), composerImplStartRestartGroup, 384, 0);
        wo5 recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.X();
        if (recomposeScopeImplEndRestartGroup != null) {
            final class RestartGroup extends ek3 implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    dt0 composer2 = (dt0) obj;
                    ((Number) obj2).intValue();
                    FriendRequestsKt.PendingRequestList(list, primaryAction, secondaryAction, composer2, i00.e(i | 1));
                    return dj7.a;
                }
            }

            recomposeScopeImplEndRestartGroup.d = new RestartGroup();
        }
    }

    /**
     * Reads the value derived in FriendRequests from the Incoming list's isEmpty(). A null value
     * would fail on unboxing.
     */
    public static final boolean isIncomingEmpty(wp6<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Same as isIncomingEmpty, but the state is derived from the Outgoing list.
     */
    public static final boolean isOutgoingEmpty(wp6<Boolean> state) {
        return state.getValue().booleanValue();
    }

    // Shows the empty content when there are no items, otherwise a lazy column with the given items.
    public static final void LazyColumnWithEmptySupport(androidx.compose.ui.d modifier, final int count, Function2<? super dt0, ? super Integer, dj7> content, final fm2<? super yq3, dj7> listContent, dt0 composer, final int i, final int i2) {
        int i3;
        kt0 composerImplStartRestartGroup = composer.p(-1472269883);
        androidx.compose.ui.d modifier2 = modifier;
        // Bits in i2 mark omitted arguments. Bit 1 means the modifier was left out: its slot gets
        // 6 without any comparison, and it is replaced below by the plain modifier. Bits 2, 4 and
        // 8 do the same for count, content and listContent.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImplStartRestartGroup.J(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImplStartRestartGroup.h(count) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImplStartRestartGroup.k(content) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImplStartRestartGroup.k(listContent) ? 2048 : 1024;
        }
        // 5851 is 91 | (91 << 6), covering all four slots. 1170 is 2 + 16 + 128 + 1024, meaning
        // all four arguments are unchanged.
        if ((i3 & 5851) == 1170 && composerImplStartRestartGroup.s()) {
            composerImplStartRestartGroup.w();
        } else {
            if (i4 != 0) {
                modifier2 = androidx.compose.ui.d.a.b;
            }
            // Only exactly zero shows the empty content. A negative count would take the list
            // branch.
            if (count == 0) {
                composerImplStartRestartGroup.K(1673310490);
                // (i3 >> 6) & 14 moves content's flags from mask 896 down into the first slot,
                // mask 14.
                MathUtils.EmptyState((i3 >> 6) & 14, content, composerImplStartRestartGroup, false);
            } else {
                composerImplStartRestartGroup.K(1673341955);
                // Flags are remapped to the callee's slots. The modifier stays in mask 14. (i3 <<
                // 15) & 234881024 moves listContent from mask 7168 to 7 << 25, the ninth slot,
                // which matches listContent being the ninth argument.
                im3.a(modifier2, null, null, false, null, null, null, false, listContent, composerImplStartRestartGroup, (i3 & 14) | ((i3 << 15) & 234881024), 254);
                composerImplStartRestartGroup.T(false);
            }
        }

        wo5 recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.X();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The modifier actually used is captured, so a restart re-runs with it. i2 is passed
            // on unchanged, so the same defaults apply again.
            final androidx.compose.ui.d restartModifier = modifier2;

            final class RestartGroup extends ek3 implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    dt0 composer2 = (dt0) obj;
                    ((Number) obj2).intValue();
                    FriendRequestsKt.LazyColumnWithEmptySupport(restartModifier, count, content, listContent, composer2, i00.e(i | 1), i2);
                    return dj7.a;
                }
            }

            recomposeScopeImplEndRestartGroup.d = new RestartGroup();
        }
    }

    /**
     * Same structure as PendingRequestList, but for FriendRequest rows and with
     * ComposableSingletons.lambda2 as the empty content. The size state is keyed on the list
     * instance here too.
     */
    public static final void FriendRequestList(List<FriendRequest> list, fm2<? super FriendRequest, dj7> primaryAction, fm2<? super FriendRequest, dj7> secondaryAction, dt0 composer, final int i) {
        kt0 composerImplStartRestartGroup = composer.p(803391754);

        composerImplStartRestartGroup.K(544816843);
        boolean zChanged = composerImplStartRestartGroup.J(list);
        Object objRememberedValue = composerImplStartRestartGroup.f();
        if (zChanged || objRememberedValue == dt0.a.a) {

            final class ListSize extends ek3 implements dm2 {
                public ListSize() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return Integer.valueOf(list.size());
                }
            }

            objRememberedValue = jt9.g(new ListSize());
            composerImplStartRestartGroup.C(objRememberedValue);
        }
        wp6 state = (wp6) objRememberedValue;
        composerImplStartRestartGroup.T(false);
        final class ListContent extends ek3 implements fm2 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                yq3 lazyListScope = (yq3) obj;
                gc3.f(lazyListScope, "$this$LazyColumnWithEmptySupport");
                List<FriendRequest> list2 = list;
                int size = list2.size();
                IndexedListInvoker contentType = new IndexedListInvoker(list2, NullInvoker2.INSTANCE);
                // As in PendingRequestList, the secondary action comes before the primary one in
                // the row constructor.
                FriendRequestRowLambda row = new FriendRequestRowLambda(list2, secondaryAction, primaryAction);
                lazyListScope.c(size, null, contentType, new fr0(-632812321, row, true));
                return dj7.a;
            }
        }

        // 384 again marks the content slot, and 0 means nothing is defaulted.
        LazyColumnWithEmptySupport(androidx.compose.foundation.layout.f.j(androidx.compose.ui.d.a.b, 0.0f, DimensionConstants.DIM_68, 0.0f, 0.0f, 13), ((Number) state.getValue()).intValue(), ComposableSingletons.lambda2, new ListContent(), composerImplStartRestartGroup, 384, 0);
        wo5 recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.X();
        if (recomposeScopeImplEndRestartGroup != null) {
            final class RestartGroup extends ek3 implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    dt0 composer2 = (dt0) obj;
                    ((Number) obj2).intValue();
                    int iUpdateChangedFlags = i00.e(i | 1);
                    FriendRequestsKt.FriendRequestList(list, primaryAction, secondaryAction, composer2, iUpdateChangedFlags);
                    return dj7.a;
                }
            }

            recomposeScopeImplEndRestartGroup.d = new RestartGroup();
        }
    }

    public static final void SectionTitle(String str, dt0 composer, final int i) {
        kt0 composerImplStartRestartGroup = composer.p(156000979);
        // There is a single parameter, so mask 14 holds str's flag. 11 is that slot plus bit 1,
        // and a value of 2 means str is unchanged, which permits skipping the body.
        int i2 = (i & 14) == 0 ? (composerImplStartRestartGroup.J(str) ? 4 : 2) | i : i;
        if ((i2 & 11) != 2 || !composerImplStartRestartGroup.s()) {

            FillElement fillElement = androidx.compose.foundation.layout.h.a_4;
            float f = DimensionConstants.DIM_71;
            androidx.compose.ui.d dVarJ = androidx.compose.foundation.layout.f.j(fillElement, f, DimensionConstants.DIM_88, f, 0.0f, 8);
            composerImplStartRestartGroup.K(-1876565509);
            AppColors colors = (AppColors) composerImplStartRestartGroup.F(AppTheme.LocalColors);
            composerImplStartRestartGroup.T(false);
            long j = colors.sectionText;
            k77 textStyle = AppTypography.Section.INSTANCE.label.resolve();

            // i2 & 14 forwards str's flag unchanged because str is also Text's first argument.
            TextKt.Text__4IGK_g_2(str, dVarJ, j, 0L, null, null, null, 0L, null, new p27(3), 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, i2 & 14, 0, 65016);

        } else {
            composerImplStartRestartGroup.w();
        }
        wo5 recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.X();
        if (recomposeScopeImplEndRestartGroup != null) {

            recomposeScopeImplEndRestartGroup.d = new ComposableInvoker(str, i);
        }
    }

    /**
     * Returns a plural string for count i. A positive count uses formatResId with the count as its
     * only format argument; for example, 3 picks the form for 3 with 3 inserted. Zero or less uses
     * countResId with no format arguments.
     */
    public static final String requestCountText(RequestDirection requestDirection, int i, dt0 composer) {
        composer.K(1650018211);
        String quantityString;
        if (i > 0) {
            composer.K(-787711079);
            Object[] array = {Integer.valueOf(i)};
            Resources resources = lk.w(composer);
            // Arrays.copyOf hands a one-element copy of array to the varargs parameter.
            quantityString = resources.getQuantityString(requestDirection.formatResId, i, Arrays.copyOf(array, 1));
            composer.B();
        } else {
            composer.K(-787638787);
            quantityString = lk.w(composer).getQuantityString(requestDirection.countResId, i);
            composer.B();
        }
        composer.B();
        return quantityString;
    }
}
