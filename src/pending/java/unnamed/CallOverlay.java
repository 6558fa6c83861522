/*
 * Builds a participant-capsule overlay for an active call, plus a text status pill, using the
 * androidx.compose APIs it imports. CallOverlay reads four state holders and derives the active
 * call through a stored selector. Only when a conversation and an active call both exist does it
 * build a UiStateHolder and show ParticipantsCapsules inside an animated-visibility block.
 * ParticipantsCapsules colors each non-local participant by list position and keeps two maps that
 * reset with the conversation id. All three functions finish by handing scope.d a restart object
 * built from their own arguments.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CallOverlay {
    public static final void CallOverlay(wp6<Conversation> conversationState, wp6<? extends CallState> callStateState,
            wp6<Boolean> isLockerVisibleState, wp6<Boolean> isPokeHoldUiVisibleState, dt0 composer, int changed) {
        gc3.f(conversationState, "conversationState");
        gc3.f(callStateState, "callStateState");
        gc3.f(isLockerVisibleState, "isLockerVisibleState");
        gc3.f(isPokeHoldUiVisibleState, "isPokeHoldUiVisibleState");
        kt0 composerImpl = composer.p(1260849442);
        int dirty;
        // changed packs three bits per parameter, and masks 14, 112, 896 and 7168 select the slots
        // of the four states. A zero slot means the caller gave no answer, so J is asked and the
        // slot records 4 (shifted) when J returns true and 2 when it returns false.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(conversationState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(callStateState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.J(isLockerVisibleState) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.J(isPokeHoldUiVisibleState) ? 2048 : 1024;
        }
        // The body is skipped only when this test fails and s() returns true, in which case w()
        // runs. Worked case: changed is 0 and all four J calls return false, so dirty is
        // 2|16|128|1024 = 1170, and 1170 & 5851 = 1170, which matches. A true J for
        // conversationState gives 1172 instead, whose masked value is 1168, so the body runs.
        if ((dirty & 5851) != 1170 || !composerImpl.s()) {
            composerImpl.K(-1462173452);
            Object f = composerImpl.f();
            // When f() yields dt0.a.a, nothing is stored here yet, so a selector is built, wrapped
            // by jt9.g and passed to C. Otherwise the stored value from f() is cast and reused.
            if (f == dt0.a.a) {
                // Derives the active call state, or null when the call is in any other state.
                final class ActiveCallSelector extends ek3 implements dm2 {
                    public ActiveCallSelector() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The state is read on every invoke rather than once, so the result
                        // follows later changes of the captured holder.
                        CallState callState = callStateState.getValue();
                        return callState instanceof CallState.CallStateActive ? (CallState.CallStateActive) callState : null;
                    }
                }
                f = jt9.g(new ActiveCallSelector());
                composerImpl.C(f);
            }
            wp6 activeCallState = (wp6) f;
            composerImpl.T(false);
            Conversation value = conversationState.getValue();
            UiStateHolder uiState = null;
            // uiState stays null unless the conversation is non-null and the selector yields an
            // active call. The two visibility booleans are read from their states at this point.
            if (value != null) {
                CallState.CallStateActive activeCall = (CallState.CallStateActive) activeCallState.getValue();
                uiState = activeCall != null ? new UiStateHolder(value, activeCall, isLockerVisibleState.getValue().booleanValue(), isPokeHoldUiVisibleState.getValue().booleanValue()) : null;
            }
            // With nothing to show, this branch stores its own restart and returns early, so the
            // registration at the end is not reached on this pass.
            if (uiState == null) {
                wo5 scope = composerImpl.X();
                if (scope != null) {
                    // Restarts this composable when nothing was shown.
                    final class EmptyRestart extends ek3 implements Function2 {
                        public EmptyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            dt0 innerComposer = (dt0) composerArg;
                            ((Number) changedArg).intValue();
                            // Bit 0 is set before i00.e. Bit 0 is part of mask 5851 but absent
                            // from 1170.
                            int flags = i00.e(changed | 1);
                            CallOverlay.CallOverlay(conversationState, callStateState, isLockerVisibleState, isPokeHoldUiVisibleState, innerComposer, flags);
                            return dj7.a;
                        }
                    }
                    scope.d = new EmptyRestart();
                }
                return;
            }
            CallState callState = uiState.callState;
            // z is true only when CallStateChecks.isShown passes, the state is active,
            // showParticipants is set and the participants list is non-empty. z then serves as the
            // visibility flag for the animated block.
            boolean z = CallStateChecks.isShown(callState) && (callState instanceof CallState.CallStateActive) && ((CallState.CallStateActive) callState).showParticipants && (!((CallState.CallStateActive) callState).participants.isEmpty());
            final UiStateHolder content = uiState;
            final class OverlayContent extends ek3 implements um2 {
                public OverlayContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    eh visibilityScope = (eh) scopeArg;
                    dt0 innerComposer = (dt0) composerArg;
                    ((Number) changedArg).intValue();
                    gc3.f(visibilityScope, "$this$AnimatedVisibility");
                    // Receives the UiStateHolder captured as content, with a fixed changed value
                    // of 8.
                    CallOverlay.ParticipantsCapsules(content, innerComposer, 8);
                    return dj7.a;
                }
            }
            // Visibility follows z. The enter and exit arguments each join two qw1 results with b,
            // and OverlayContent is wrapped by gr0.b under its own key.
            androidx.compose.animation.a.e(z, null, qw1.e(null, 0.0F, 3).b(qw1.c(null, 15)), qw1.k(null, 15).b(qw1.f(null, 3)), null, gr0.b(30901242, new OverlayContent(), composerImpl), composerImpl, 200064, 18);
        } else {
            composerImpl.w();
        }
        // Reached after both the composed path and the skipped path, so a restart is stored in
        // either case.
        wo5 scope = composerImpl.X();
        if (scope != null) {
            // Restarts this composable after its content was composed or skipped.
            final class ContentRestart extends ek3 implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    dt0 innerComposer = (dt0) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = i00.e(changed | 1);
                    CallOverlay.CallOverlay(conversationState, callStateState, isLockerVisibleState, isPokeHoldUiVisibleState, innerComposer, flags);
                    return dj7.a;
                }
            }
            scope.d = new ContentRestart();
        }
    }

    /**
     * Builds the capsule list and two per-conversation map states, then hands them to
     * ParticipantsEffect and to CapsulesContent inside ya2.a, with DIM_64 spacing.
     */
    public static final void ParticipantsCapsules(UiStateHolder uiStateHolder, dt0 composer, int changed) {
        List list;
        kt0 composerImpl = composer.p(-2125166855);
        CallState callState = uiStateHolder.callState;
        CallState.CallStateActive callStateActive = callState instanceof CallState.CallStateActive ? (CallState.CallStateActive) callState : null;
        // list holds the active call's participants, or kv1.r when the state is not active or its
        // list is null. This list goes to the effect, while capsules come from the conversation's
        // own participants.
        if (callStateActive == null || (list = callStateActive.participants) == null) {
            list = kv1.r;
        }
        // The alpha target comes from Booleans.toFloat of !isFaded, under the label
        // ParticipantsCapsulesAlpha. Its current value is read later, when the modifier is built.
        wp6 alpha = hg.b(Booleans.toFloat(!CallStateChecks.isFaded(callState)), null, "ParticipantsCapsulesAlpha", null, composerImpl, 3072, 22);
        Conversation conversation = uiStateHolder.conversation;
        List<Conversation.Participant> participants = conversation.participants;
        composerImpl.K(-1462143735);
        boolean participantsChanged = composerImpl.J(participants);
        Object f = composerImpl.f();
        Object obj = dt0.a.a;
        // Capsules are rebuilt only when J reports that the participants list changed, or when
        // nothing is stored yet.
        if (participantsChanged || f == obj) {
            Iterable<Conversation.Participant> iterable = conversation.participants;
            ArrayList arrayList = new ArrayList();
            f = arrayList;
            int index = 0;
            // index advances for every participant, local ones included, so each color follows
            // position in the full list. With four swatches and participants [local, A, B, C, D,
            // E], A gets swatch 1, D gets swatch 4 % 4 = 0 and E gets swatch 1. A list holding
            // only the local participant yields no capsules.
            for (Conversation.Participant participant : iterable) {
                int nextIndex = index + 1;
                // index can only turn negative after the counter wraps past Integer.MAX_VALUE, and
                // this branch then ends in a throw.
                if (index < 0) {
                    ng0.x();
                    throw null;
                }
                ParticipantCapsule capsule;
                if (!participant.isLocal) {
                    List<on0> swatches = ColorPalette.swatches;
                    long color = swatches.get(index % swatches.size()).a;
                    capsule = new ParticipantCapsule(participant.id, participant.name, color);
                } else {
                    capsule = null;
                }
                if (capsule != null) {
                    arrayList.add(capsule);
                }
                index = nextIndex;
            }
            composerImpl.C(f);
        }
        List capsules = (List) f;
        composerImpl.T(false);
        composerImpl.K(-1462133334);
        ConversationId conversationId = conversation.id;
        boolean idChanged = composerImpl.J(conversationId);
        Object f2 = composerImpl.f();
        lv1 emptyMap = lv1.r;
        st6 mutationPolicy = st6.a;
        // Each map state starts from lv1.r and is recreated whenever J reports a changed
        // conversation id. Switching conversations therefore drops what the previous maps held.
        if (idChanged || f2 == obj) {
            f2 = jt9.r(emptyMap, mutationPolicy);
            composerImpl.C(f2);
        }
        bi4 firstMapState = (bi4) f2;
        composerImpl.T(false);
        composerImpl.K(-1462129782);
        // The second map follows the same id-keyed reset. The two are separate instances, and both
        // go to ParticipantsEffect and CapsulesContent.
        boolean idChangedAgain = composerImpl.J(conversationId);
        Object f3 = composerImpl.f();
        if (idChangedAgain || f3 == obj) {
            f3 = jt9.r(emptyMap, mutationPolicy);
            composerImpl.C(f3);
        }
        bi4 secondMapState = (bi4) f3;
        composerImpl.T(false);
        // ParticipantsEffect receives the active list, the capsules and both map states, and vt1.d
        // also gets conversationId, capsules and list ahead of it.
        vt1.d(conversationId, capsules, list, new ParticipantsEffect(list, capsules, firstMapState, secondMapState, null), composerImpl);
        // The animated alpha is applied to the whole row here through nt6.g, so the capsule
        // content itself does not handle fading.
        androidx.compose.ui.d modifier = androidx.compose.foundation.layout.f.j(nt6.g(androidx.compose.foundation.layout.h.v(androidx.compose.foundation.layout.h.a_4),
                ((Number) alpha.getValue()).floatValue()), 0.0F, DimensionConstants.DIM_65, 0.0F, 0.0F, 13);
        do_.j arrangement = do_.a;
        float spacing = DimensionConstants.DIM_64;
        SpacingCallback spacingCallback = new SpacingCallback();
        ya2.a(modifier, new do_.i(spacing, true, spacingCallback), do_.g(spacing), 0, 0, null, gr0.b(-609767586, new CapsulesContent(firstMapState, secondMapState), composerImpl), composerImpl, 1572864, 56);
        wo5 scope = composerImpl.X();
        if (scope == null) {
            return;
        }
        // The restart keeps the same uiStateHolder and the original changed value.
        scope.d = new ParticipantsCapsulesRestart(uiStateHolder, changed);
    }

    public static final void StatusText(final String text, final long backgroundColor, final long textColor, dt0 composer, final int changed) {
        int dirty;
        kt0 composerImpl = composer.p(-2049827732);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(backgroundColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(textColor) ? 256 : 128;
        }
        // The skip logic matches CallOverlay's, with three slots. If all three slots report
        // "same", dirty is 2|16|128 = 146, and 146 & 731 = 146, so only then, with s() true, is
        // the body skipped.
        if ((dirty & 731) != 146 || !composerImpl.s()) {
            androidx.compose.ui.d sized = androidx.compose.foundation.layout.h.w(androidx.compose.ui.d.a.b, null, 3);
            gc3.f(sized, "<this>");
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.f.g(androidx.compose.animation.c.a(androidx.compose.foundation.a.b(androidx.compose.ui.c.a(sized,
                    c93.a_4, LayoutOffsetComposer.INSTANCE), backgroundColor, gy5.a())), DimensionConstants.DIM_69, DimensionConstants.DIM_62);
            do_.j arrangement = do_.a;
            cz5 measurePolicy = bz5.b(do_.g(DimensionConstants.DIM_61), ((n5.a) null).k, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            p65 localMap = composerImpl.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            ws0.c_3.getClass();
            e$a factory = ws0.a.b_3;
            // The node is built only when composerImpl.a_4 is an un. Any other value ends in
            // xz.p() and a throw.
            if (composerImpl.a_4 instanceof un) {
                composerImpl.r();
                // O chooses between creating the node from factory through l and calling A.
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.A();
                }
                yj7.d(composerImpl, measurePolicy, ws0.a.f);
                yj7.d(composerImpl, localMap, ws0.a.e_3);
                ws0.a.a setKeyHash = ws0.a.g;
                // The composite key hash is written when O is set or when f() no longer equals
                // compositeKeyHash.
                if (composerImpl.O || !gc3.b(composerImpl.f(), compositeKeyHash)) {
                    ComposerHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                yj7.d(composerImpl, materialized, ws0.a.d_3);
                // dirty & 14 | dirty & 896 forwards the slots of text and textColor unchanged,
                // since they hold the first and third argument positions in this call just as in
                // StatusText. backgroundColor's slot is dropped because that color reaches the
                // layout through the modifier.
                TextKt.Text__4IGK_g_2(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        x27.c.a.c_3.b(), composerImpl, dirty & 14 | dirty & 896, 0, 65530);
                composerImpl.T(true);
            } else {
                xz.p();
                throw null;
            }
        } else {
            composerImpl.w();
        }
        wo5 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new StatusTextRestart(text, backgroundColor, textColor, changed);
        }
    }
}
