/*
 * Composes the tooltip shown for a conversation and picks its text from the message, call, mute,
 * ghost, presence and streak states. It opens a restart group and works out change flags for its
 * six state arguments, then either skips or remembers seven derived states built on the first
 * composition. Those states choose a string resource in a fixed order of priority, and the tooltip
 * is shown or hidden by whether any call is under way and whether the poke-hold UI is visible. A
 * remembered transform origin is shared by the entry and exit specs and the bubble. Once the group
 * ends, a restart lambda re-invokes the function with the same arguments.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class ConversationTooltip {
    public static final void ConversationTooltip(final StateValue<ConversationState> conversationState, final StateValue<? extends CallState> callStateState, final StateValue<? extends ConversationState.Streak> streakState, final StateValue<Boolean> isPokeHoldUiVisibleState, final StateValue<? extends MuteState> appMuteState, final AnimatableFloat<Float, AnimVector> bumpAnimated, UiComposer composer, final int changed) {
        int dirty = changed;
        KotlinChecks.checkParameterNotNull(conversationState, "conversationState");
        KotlinChecks.checkParameterNotNull(callStateState, "callStateState");
        KotlinChecks.checkParameterNotNull(streakState, "streakState");
        KotlinChecks.checkParameterNotNull(isPokeHoldUiVisibleState, "isPokeHoldUiVisibleState");
        KotlinChecks.checkParameterNotNull(appMuteState, "appMuteState");
        KotlinChecks.checkParameterNotNull(bumpAnimated, "bumpAnimated");
        // This restart group must be closed by endRestartGroup below on every path, the skip path
        // included.
        final UiComposerImpl startRestartGroup = composer.startRestartGroup(-1050636747);
        // Each argument owns a three-bit slot, starting at bit 1 (masks 0xE, 0x70, 0x380 and so
        // on). When the caller left a slot at zero, changed() fills it with 4 for a changed
        // argument or 2 for an unchanged one, shifted three bits for each later argument.
        if ((changed & 0xE) == 0) {
            dirty = (startRestartGroup.changed(conversationState) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(callStateState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(streakState) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= startRestartGroup.changed(isPokeHoldUiVisibleState) ? 2048 : 1024;
        }
        if ((0xE000 & changed) == 0) {
            dirty |= startRestartGroup.changed(appMuteState) ? 16384 : 8192;
        }
        // Masking with 0x5B6DB and comparing with 74898 (2+16+128+1024+8192+65536) holds only when
        // every slot reads 2 and bit 0 is clear. Only then, and only while the composer is
        // skipping, is the whole body skipped.
        if ((((0x70000 & changed) == 0 ? dirty | (startRestartGroup.changed(bumpAnimated) ? 131072 : 65536) : dirty) & 0x5B6DB) == 74898 && startRestartGroup.isSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The seven derived states are remembered in this group, and each later one is read
            // through GroupHelper.nextGroup with its own key.
            startRestartGroup.startReplaceableGroup(-1908599602);
            Object rememberedValue = startRestartGroup.rememberedValue();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            // EMPTY marks a slot that was never written. The derived state is built only once and
            // is reused on every recomposition after updateRememberedValue stores it.
            if (rememberedValue == empty) {
                final class IsConnected extends LambdaBase implements NoArgFunction {
                    IsConnected() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // callStateState is read inside the lambda each time it is invoked, so the
                        // derived value follows call-state changes without a new lambda.
                        return (CallState) callStateState.getValue() instanceof CallState.Connected;
                    }
                }
                rememberedValue = CommonUtils.createScope(new IsConnected());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final StateValue isConnected = (StateValue) rememberedValue;
            Object rememberedValue2 = GroupHelper.nextGroup(startRestartGroup, false, -1908596883);
            if (rememberedValue2 == empty) {
                final class IsRinging extends LambdaBase implements NoArgFunction {
                    IsRinging() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return (CallState) callStateState.getValue() instanceof CallState.Ringing;
                    }
                }
                rememberedValue2 = CommonUtils.createScope(new IsRinging());
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final StateValue isRinging = (StateValue) rememberedValue2;
            Object rememberedValue3 = GroupHelper.nextGroup(startRestartGroup, false, -1908594202);
            if (rememberedValue3 == empty) {
                final class IsEnded extends LambdaBase implements NoArgFunction {
                    IsEnded() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return CallStates.isEnded(callStateState.getValue());
                    }
                }
                rememberedValue3 = CommonUtils.createScope(new IsEnded());
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            final StateValue isEnded = (StateValue) rememberedValue3;
            Object rememberedValue4 = GroupHelper.nextGroup(startRestartGroup, false, -1908591771);
            if (rememberedValue4 == empty) {
                final class IsCallActive extends LambdaBase implements NoArgFunction {
                    IsCallActive() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return CallStates.isActive(callStateState.getValue());
                    }
                }
                rememberedValue4 = CommonUtils.createScope(new IsCallActive());
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            final StateValue isCallActive = (StateValue) rememberedValue4;
            Object rememberedValue5 = GroupHelper.nextGroup(startRestartGroup, false, -1908589254);
            if (rememberedValue5 == empty) {
                final class AnyCallActive extends LambdaBase implements NoArgFunction {
                    AnyCallActive() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The || stops at the first true value. Connected, ringing and ended calls
                        // all count, but isCallActive is not part of this check.
                        return (Boolean) isConnected.getValue() || (Boolean) isRinging.getValue() || (Boolean) isEnded.getValue();
                    }
                }
                rememberedValue5 = CommonUtils.createScope(new AnyCallActive());
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            final StateValue anyCallActive = (StateValue) rememberedValue5;
            Object rememberedValue6 = GroupHelper.nextGroup(startRestartGroup, false, -1908586058);
            if (rememberedValue6 == empty) {
                final class HasMessage extends LambdaBase implements NoArgFunction {
                    HasMessage() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        ConversationState value = conversationState.getValue();
                        // A null conversation counts as having no message.
                        return value != null ? value.hasMessage : false;
                    }
                }
                rememberedValue6 = CommonUtils.createScope(new HasMessage());
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            final StateValue hasMessageState = (StateValue) rememberedValue6;
            Object rememberedValue7 = GroupHelper.nextGroup(startRestartGroup, false, -1908582795);
            if (rememberedValue7 == empty) {
                final class IsStreakActive extends LambdaBase implements NoArgFunction {
                    IsStreakActive() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        ConversationState.Streak streak = streakState.getValue();
                        ConversationState.Streak.Active active;
                        // Only an Active streak with its active flag set counts. Any other streak
                        // type, or null, gives false.
                        if (streak instanceof ConversationState.Streak.Active) {
                            active = (ConversationState.Streak.Active) streak;
                        } else {
                            active = null;
                        }
                        return active != null ? active.active : false;
                    }
                }
                rememberedValue7 = CommonUtils.createScope(new IsStreakActive());
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            final StateValue isStreakActive = (StateValue) rememberedValue7;
            // Closes the group that holds the remembered states before the text is resolved.
            startRestartGroup.end(false);
            int textRes;
            // The first matching rule wins: a message, then an active call, then any app mute
            // other than None, then a muted conversation, then ghost status, then presence. A
            // later rule is only reached when every earlier one fails.
            resolveText: {
                if ((Boolean) hasMessageState.getValue()) {
                    textRes = com.milavel.app.R.string.components_home_send_text;
                } else if ((Boolean) isCallActive.getValue()) {
                    textRes = com.milavel.app.R.string.components_home_hold_to_reply;
                } else if ((MuteState) appMuteState.getValue() != MuteState.None) {
                    textRes = com.milavel.app.R.string.components_home_silence;
                } else {
                    ConversationState current = conversationState.getValue();
                    if (current != null && current.muted) {
                        textRes = com.milavel.app.R.string.components_home_muted;
                    } else {
                        ConversationState forGhost = conversationState.getValue();
                        ConversationState.GhostStatus ghostStatus;
                        if (forGhost != null) {
                            ghostStatus = forGhost.ghostStatus;
                        } else {
                            ghostStatus = null;
                        }
                        int ghostIndex;
                        if (ghostStatus == null) {
                            ghostIndex = -1;
                        } else {
                            // Ghost branch numbers come from WhenMappings. Ordinal 1 maps to 1 and
                            // ordinal 2 to 2, while ordinal 0 maps to 3, which falls through to
                            // the presence rules, as a null status does.
                            ghostIndex = WhenMappings.$SwitchMap$unnamed$ConversationState$GhostStatus[ghostStatus.ordinal()];
                        }
                        if (ghostIndex != -1) {
                            if (ghostIndex == 1) {
                                textRes = com.milavel.app.R.string.components_home_is_ghosted;
                                break resolveText;
                            }
                            if (ghostIndex == 2) {
                                textRes = com.milavel.app.R.string.components_home_has_ghosted;
                                break resolveText;
                            }
                            if (ghostIndex != 3) {
                                // An ordinal missing from the mapping keeps the array value 0,
                                // which matches no branch, so the method throws instead of
                                // choosing a text.
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        ConversationState forStatus = conversationState.getValue();
                        PresenceStatus presence;
                        if (forStatus != null) {
                            presence = MinStatusKt.minStatus(forStatus);
                        } else {
                            presence = null;
                        }
                        int statusIndex;
                        if (presence == null) {
                            statusIndex = -1;
                        } else {
                            statusIndex = WhenMappings.$SwitchMap$unnamed$PresenceStatus[presence.ordinal()];
                        }
                        // A null presence (-1) or ordinal 0 (branch 1) leads to the streak check.
                        // Branches 2, 3 and 4 choose busy, dnd and is_here, and an unmapped 0
                        // throws.
                        if (statusIndex != -1 && statusIndex != 1) {
                            if (statusIndex != 2) {
                                if (statusIndex != 3) {
                                    if (statusIndex != 4) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    textRes = com.milavel.app.R.string.components_home_is_here;
                                } else {
                                    textRes = com.milavel.app.R.string.components_home_dnd;
                                }
                            } else {
                                textRes = com.milavel.app.R.string.components_home_busy;
                            }
                        } else {
                            // The streak-ending text needs both an active streak and a bump value
                            // below 0.001. For example, a bump of 0.0 with an active streak gives
                            // streak_ending_soon, while a bump of 0.5 gives hold_to_talk.
                            textRes = ((Number) bumpAnimated.getValue()).floatValue() < 0.001 && ((Boolean) isStreakActive.getValue()).booleanValue()
                                    ? com.milavel.app.R.string.components_home_streak_ending_soon
                                    : com.milavel.app.R.string.components_home_hold_to_talk;
                        }
                    }
                }
            }
            startRestartGroup.startReplaceableGroup(-1908547428);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (rememberedValue8 == empty) {
                // Packs x 0.5 and y 1.0 into one long. It is built only on the first composition,
                // so every recomposition reuses the same origin.
                long packedOrigin = PackedPoints.pack(0.5F, 1.0F);
                androidx.compose.ui.graphics.c boxedOrigin = new androidx.compose.ui.graphics.c(packedOrigin);
                startRestartGroup.updateRememberedValue(boxedOrigin);
                rememberedValue8 = boxedOrigin;
            }
            final long transformOrigin = ((androidx.compose.ui.graphics.c) rememberedValue8).a;
            startRestartGroup.end(false);
            // The tooltip shows only when no call is connected, ringing or ended and the poke-hold
            // UI is hidden.
            boolean visible = !((Boolean) anyCallActive.getValue()) && !isPokeHoldUiVisibleState.getValue().booleanValue();
            // A final copy of the chosen resource, so TooltipContent can capture it.
            final int tooltipText = textRes;
            final class TooltipContent extends LambdaBase implements TriFunction {
                TooltipContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    VisibilityScope scope = (VisibilityScope) scopeArg;
                    UiComposer innerComposer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    KotlinChecks.checkParameterNotNull(scope, "$this$AnimatedVisibility");
                    androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
                    long origin = transformOrigin;
                    TooltipBubble.render(androidx.compose.ui.graphics.a.a(ModifierTags.tagged(modifier, "conversationTooltip", origin), new TooltipLayerBlock(bumpAnimated, origin)), 0L,
                            ComposableBlocks.composableLambda(1357052551, new TooltipText(tooltipText), innerComposer), innerComposer, 384, 2);
                    return UnitValue.INSTANCE;
                }
            }
            // Both specs wrap spring$default with mask 7, so the spring takes default values for
            // all three of its leading parameters. Both also receive the same transform origin as
            // the bubble.
            androidx.compose.animation.a.e(visible, null, AnimationSpecs.colorSpec(AnimationSpecFactory.spring$default(0.0F, 0.0F, null, 7), 0.0F, transformOrigin, 2),
                    AnimationSpecs.colorVectorSpec(AnimationSpecFactory.spring$default(0.0F, 0.0F, null, 7), 0.0F, transformOrigin, 2), null,
                    ComposableBlocks.composableLambda(-1417672611, new TooltipContent(), startRestartGroup), startRestartGroup, 200064, 18);
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup can return null, and then no restart lambda is registered.
        if (endRestartGroup != null) {
            final class ScopeUpdate extends LambdaBase implements Function2 {
                ScopeUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer innerComposer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the original changed value with bit 0 set through
                    // ChangedFlags.update, and not the dirty flags worked out in this call.
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    StateValue<? extends MuteState> muteState = appMuteState;
                    AnimatableFloat<Float, AnimVector> animated = bumpAnimated;
                    ConversationTooltip.ConversationTooltip(conversationState, callStateState, streakState, isPokeHoldUiVisibleState, muteState, animated, innerComposer, updatedFlags);
                    return UnitValue.INSTANCE;
                }
            }
            endRestartGroup.content = new ScopeUpdate();
        }
    }

    /**
     * Maps enum ordinals to the branch numbers tested above. Each entry sits in its own try block,
     * so a NoSuchFieldError while it is set only leaves that ordinal at 0 and does not stop the
     * class from loading.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$PresenceStatus;
        public static final int[] $SwitchMap$unnamed$ConversationState$GhostStatus;

        static {
            int[] presenceMap = new int[PresenceStatus.values().length];
            try {
                PresenceStatus status = PresenceStatus.Available;
                presenceMap[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                PresenceStatus status = PresenceStatus.Available;
                presenceMap[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                PresenceStatus status = PresenceStatus.Available;
                presenceMap[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                PresenceStatus status = PresenceStatus.Available;
                presenceMap[3] = 4;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$unnamed$PresenceStatus = presenceMap;
            // The array is sized by the current number of GhostStatus values, so an ordinal never
            // written stays 0.
            int[] ghostMap = new int[ConversationState.GhostStatus.values().length];
            try {
                ConversationState.GhostStatus status = ConversationState.GhostStatus.None;
                ghostMap[1] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                ConversationState.GhostStatus status = ConversationState.GhostStatus.None;
                ghostMap[2] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                ConversationState.GhostStatus status = ConversationState.GhostStatus.None;
                ghostMap[0] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$unnamed$ConversationState$GhostStatus = ghostMap;
        }
    }
}
