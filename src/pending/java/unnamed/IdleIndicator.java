/*
 * Draws an idle indicator with Compose: an arc whose two angles animate from a remembered
 * IdleIndicatorState, a status dot at the top end and a streak indicator, the whole box scaled in
 * and out by the show flag. Two derived states reduce connection state to a connected flag and
 * scroll, status and streak to a showing flag, and with the incoming-call flag they pick the phase
 * handed to IdleIndicatorState.render. The function keeps Compose's restartable shape: a restart
 * group, per-parameter change bits in changed that let it skip, and a recompose lambda that reruns
 * it with the same State holders.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

public final class IdleIndicator {
  /**
   * All inputs are State holders, so the derived states and the draw lambda read current values
   * when they run rather than values fixed at the call; changed holds three bits per parameter in
   * argument order, starting at bit 1.
   */
  public static final void drawIdleIndicator(
      State<Boolean> show,
      State<? extends ConnectionState> connectionStateState,
      State<? extends UserStatus> statusState,
      State<? extends Conversation.Streak> streak,
      State<Boolean> isInScrollProgress,
      State<Boolean> isReceiveCall,
      Composer composer,
      int changed) {
    Intrinsics.checkNotNullParameter(show, "show");
    Intrinsics.checkNotNullParameter(connectionStateState, "connectionStateState");
    Intrinsics.checkNotNullParameter(statusState, "statusState");
    Intrinsics.checkNotNullParameter(streak, "streak");
    Intrinsics.checkNotNullParameter(isInScrollProgress, "isInScrollProgress");
    Intrinsics.checkNotNullParameter(isReceiveCall, "isReceiveCall");
    // This restart group is closed by endRestartGroup on both the skip and the full path, so the
    // pairing holds whichever branch runs.
    ComposerImpl p = composer.startRestartGroup(-1175767058);
    int i2 = changed;
    // A slot is filled only when the caller left it zero: 4 if the composer reports a new value,
    // else 2. Each later parameter shifts by 3 bits, so isReceiveCall uses 131072 and 65536.
    if ((changed & 0b1110) == 0) {
      if (p.changed(show)) {
        i2 |= 4;
      } else if ((changed & 0b1110) == 0) {
        i2 = i2 | 2;
      }
    }
    if ((changed & 0b1110000) == 0) {
      if (p.changed(connectionStateState)) {
        i2 |= 32;
      } else if ((changed & 0b1110000) == 0) {
        i2 = i2 | 16;
      }
    }
    if ((changed & 0b1110000000) == 0) {
      if (p.changed(statusState)) {
        i2 |= 256;
      } else if ((changed & 0b1110000000) == 0) {
        i2 = i2 | 128;
      }
    }
    if ((changed & 0b1110000000000) == 0) {
      if (p.changed(streak)) {
        i2 |= 2048;
      } else if ((changed & 0b1110000000000) == 0) {
        i2 = i2 | 1024;
      }
    }
    if ((changed & 0b1110000000000000) == 0) {
      if (p.changed(isInScrollProgress)) {
        i2 |= 16384;
      } else if ((changed & 0b1110000000000000) == 0) {
        i2 = i2 | 8192;
      }
    }
    if ((changed & 0b1110000000000000000) == 0) {
      if (p.changed(isReceiveCall)) {
        i2 |= 131072;
      } else if ((changed & 0b1110000000000000000) == 0) {
        i2 = i2 | 65536;
      }
    }
    // Skip only when no parameter changed and the composer allows skipping.
    if ((i2 & 0b1011011011011011011) != 74898 || !p.getSkipping()) {
      // Each remembered value lives in its own keyed group and is matched by position, so these
      // groups must keep their order and keys across recompositions.
      p.startReplaceableGroup(656210847);
      Object memoKey = p.rememberedValue();
      Composer.Companion.Empty empty = Composer.Companion.EMPTY;
      // EMPTY marks a slot never written, so the IdleIndicatorState is created once on first
      // composition and reused afterwards.
      if (memoKey == empty) {
        memoKey = new IdleIndicatorState();
        p.updateRememberedValue(memoKey);
      }
      IdleIndicatorState idleIndicatorState = (IdleIndicatorState) memoKey;
      Object rememberedValue = ComposerHelpers.endAndStartReplaceableGroup(p, false, 656215194);
      if (rememberedValue == empty) {
        class IsConnectedState extends Lambda implements Supplier {
          IsConnectedState() {
            super(0);
          }

          @Override // Supplier
          public final Object invoke() {
            return connectionStateState.getValue() instanceof ConnectionState.Connected;
          }
        }
        // derivedStateOf recomputes when the connection state changes but notifies readers only
        // when the Boolean result flips.
        rememberedValue = SnapshotStateKt.derivedStateOf(new IsConnectedState());
        p.updateRememberedValue(rememberedValue);
      }
      State<Boolean> isConnectedState = (State) rememberedValue;
      Object rememberedValue2 = ComposerHelpers.endAndStartReplaceableGroup(p, false, 656218474);
      if (rememberedValue2 == empty) {
        class IsShowingState extends Lambda implements Supplier {
          IsShowingState() {
            super(0);
          }

          @Override // Supplier
          public final Object invoke() {
            // For example an Active streak while scrolling gives false, as does any streak while
            // the status is Busy.
            return !isInScrollProgress.getValue() && statusState.getValue() != UserStatus.Busy && streak.getValue() instanceof Conversation.Streak.Active;
          }
        }
        rememberedValue2 = SnapshotStateKt.derivedStateOf(new IsShowingState());
        p.updateRememberedValue(rememberedValue2);
      }
      State<Boolean> isShowingState = (State) rememberedValue2;
      p.end(false);
      p.startReplaceableGroup(656224149);
      // Re-read from idleIndicatorState on first composition and whenever the composer sees a
      // different state object.
      boolean animatedInChanged = p.changed(idleIndicatorState);
      Object rememberedValue3 = p.rememberedValue();
      if (animatedInChanged || rememberedValue3 == empty) {
        rememberedValue3 = idleIndicatorState.animatedIn;
        p.updateRememberedValue(rememberedValue3);
      }
      State<Float> animatedIn = (State) rememberedValue3;
      p.end(false);
      p.startReplaceableGroup(656226165);
      boolean animatedOutChanged = p.changed(idleIndicatorState);
      Object rememberedValue4 = p.rememberedValue();
      if (animatedOutChanged || rememberedValue4 == empty) {
        rememberedValue4 = idleIndicatorState.animatedOut;
        p.updateRememberedValue(rememberedValue4);
      }
      State<Float> animatedOut = (State) rememberedValue4;
      p.end(false);
      // Reading these here subscribes this scope to them, and the three values key the phase state
      // below.
      boolean receivingCall = isReceiveCall.getValue().booleanValue();
      boolean connected = isConnectedState.getValue();
      boolean showing = isShowingState.getValue();
      p.startReplaceableGroup(656228605);
      boolean receivingCallChanged = p.changed(receivingCall);
      // Uses | rather than || so every changed() call runs; each call takes a slot, and a skipped
      // one would shift the slots that follow.
      boolean phaseInputsChanged = p.changed(connected) | receivingCallChanged | p.changed(showing);
      Object rememberedValue5 = p.rememberedValue();
      if (phaseInputsChanged || rememberedValue5 == empty) {
        class IndicatorPhase extends Lambda implements Supplier {
          IndicatorPhase() {
            super(0);
          }

          @Override // Supplier
          public final Object invoke() {
            // Receiving a call gives CLOSED whatever else holds; otherwise connected gives
            // ANIMATED; otherwise showing gives CLOSED and not showing gives OPENED, e.g. not
            // connected and Busy status gives OPENED.
            return isReceiveCall.getValue().booleanValue() ? IdleIndicatorState.Phase.CLOSED
                : isConnectedState.getValue().booleanValue() ? IdleIndicatorState.Phase.ANIMATED
                : isShowingState.getValue().booleanValue() ? IdleIndicatorState.Phase.CLOSED : IdleIndicatorState.Phase.OPENED;
          }
        }
        rememberedValue5 = SnapshotStateKt.derivedStateOf(new IndicatorPhase());
        p.updateRememberedValue(rememberedValue5);
      }
      State<IdleIndicatorState.Phase> indicatorState = (State) rememberedValue5;
      p.end(false);
      // render gets the phase, whether no call is incoming, the status and the showing flag, all
      // read during composition so their changes recompose the indicator.
      idleIndicatorState.render(indicatorState.getValue(), !isReceiveCall.getValue().booleanValue(), statusState.getValue(), isShowingState.getValue().booleanValue(), p, 32768);
      // Targets 1 when show is true and 0 otherwise, and the animated value scales the box in both
      // axes, so hiding shrinks the indicator to nothing rather than removing it.
      State<Float> showAnimatedValue = AnimateFloatAsState.animate(show.getValue().booleanValue() ? 1.0f : 0.0f, null, "idleIndicatorShowAnimatedValue", null, p, 3072, 22);
      p.startReplaceableGroup(-1876565509);
      AppColors colors = (AppColors) p.consume(AppTheme.colorScheme);
      p.end(false);
      long color = colors.accent;
      androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.a.b;
      float scale = showAnimatedValue.getValue().floatValue();
      androidx.compose.ui.d scaledModifier = HelperFunctions.scale(baseModifier, scale, scale);
      float scale2 = showAnimatedValue.getValue().floatValue();
      androidx.compose.ui.d rescaledModifier = HelperFunctions.scale(scaledModifier, scale2, scale2);
      FillElement fillMaxSize = androidx.compose.foundation.layout.h.c;
      androidx.compose.ui.d boxModifier = scaledModifier.then(fillMaxSize);
      MeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(Alignment.Companion.center, false);
      int currentCompositeKeyHash = p.compoundKeyHash;
      LayoutNodeRef currentComposition = p.currentCompositionLocalMap();
      androidx.compose.ui.d modifier = androidx.compose.ui.c.c(p, boxModifier);
      e$a rootNodeFactory = ComposeUiNode.Companion.constructor;
      // Creating a layout node needs a UI node applier; any other applier ends in an exception
      // before a node is emitted.
      if (!(p.applier instanceof NodeApplier)) {
        Check.invalidApplier();
        throw null;
      }
      p.startReusableNode();
      // On first insertion a new node is created from the factory; on later compositions the
      // existing node is reused and only its properties below are updated.
      if (p.inserting) {
        p.createNode(rootNodeFactory);
      } else {
        p.useNode();
      }
      Updater.set(p, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
      Updater.set(p, currentComposition, ComposeUiNode.Companion.setCompositionLocalMap);
      ComposeUiNode.Companion.Setter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
      // The key hash is written on insertion or when it differs from the stored one, avoiding a
      // node update on every recomposition.
      if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), currentCompositeKeyHash)) {
        LayoutHelpers.updateCompositeKeyHash(currentCompositeKeyHash, p, currentCompositeKeyHash, setCompositeKeyHash);
      }
      Updater.set(p, modifier, ComposeUiNode.Companion.setModifier);
      androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
      androidx.compose.ui.d canvasModifier = ModifierHelpers.withOutline(
          androidx.compose.foundation.layout.f.f(fillMaxSize, DimensionConstants.indicatorPadding), new RectOutlineFactory());
      p.startReplaceableGroup(675609162);
      // The draw lambda is rebuilt only when either animated state or the accent color changes;
      // reads inside it happen at draw time.
      boolean drawInputsChanged = p.changed(animatedIn) | p.changed(animatedOut) | p.changed(color);
      Object rememberedValue6 = p.rememberedValue();
      if (drawInputsChanged || rememberedValue6 == empty) {
        class ArcDrawer extends Lambda implements Function1 {
          ArcDrawer() {
            super(1);
          }

          @Override // Function1
          public final Object invoke(Object o) {
            DrawScope drawScope = (DrawScope) o;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            // The arc is inset by one stroke width so it stays inside the bounds.
            float strokeWidth = drawScope.toPx((float) 6.5);
            // For example a 13 px stroke on a 100 by 100 canvas puts the arc's box at (6.5, 6.5)
            // with size 87 by 87.
            float halfStroke = strokeWidth / 2;
            long topLeft = OffsetFactory.offset(halfStroke, halfStroke);
            long arcSize = SizeFactory.size(PackedSize.getWidth(drawScope.getSize()) - strokeWidth, PackedSize.getHeight(drawScope.getSize()) - strokeWidth);
            // The animated values are read inside the draw lambda, so their animation redraws the
            // arc without recomposing.
            float floatValue2 = animatedIn.getValue().floatValue();
            float floatValue3 = animatedOut.getValue().floatValue();
            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26);
            DrawScope.drawArc(drawScope, color, floatValue2, floatValue3, topLeft, arcSize, 0.0f, stroke, 832);
            return Unit.INSTANCE;
          }
        }
        rememberedValue6 = new ArcDrawer();
        p.updateRememberedValue(rememberedValue6);
      }
      Function1 onDraw = (Function1) rememberedValue6;
      p.end(false);
      Canvases.draw(canvasModifier, onDraw, p, 0);
      BiasAlignment statusAlignment = Alignment.Companion.topEnd;
      androidx.compose.ui.d alignedModifier = boxScope.a(baseModifier, statusAlignment);
      float statusOffset = DimensionConstants.statusOffset;
      // The status dot is aligned to the top end and takes its alpha and visibility from
      // idleIndicatorState's states.
      StatusIndicatorKt.StatusIndicator(androidx.compose.foundation.layout.d.b(alignedModifier, -statusOffset, statusOffset),
          boxScope.a(androidx.compose.foundation.layout.h.n(baseModifier, DimensionConstants.statusSize), statusAlignment),
          statusState.getValue(), ((Number) idleIndicatorState.alpha.getValue()).floatValue(),
          (Boolean) idleIndicatorState.visible.getValue(), p, 0);
      // Shifting i2 right by 6 moves streak's bits 10 to 12 into bits 4 to 6, the slot of
      // StreakIndicator's second argument, so its change state carries over; 6 fills the slot of
      // boxScope.
      StreakIndicatorKt.StreakIndicator(boxScope, streak, idleIndicatorState.streakState, p, 6 | ((i2 >> 6) & 0b1110000));
      p.end(true);
    } else {
      // Skipping leaves the node and drawing emitted by the last composition in place.
      p.skipToGroupEnd();
    }
    RecomposeScope scope = p.endRestartGroup();
    // endRestartGroup gives null when nothing read inside the group needs a rerun; otherwise the
    // lambda reruns this function with the same State holders.
    if (scope != null) {
      class ScopeUpdater extends Lambda implements Function2 {
          ScopeUpdater() {
              super(2);
          }

          @Override // Function2
          public final Object invoke(Object object1, Object object2) {
              Composer nextComposer = (Composer) object1;
              ((Number) object2).intValue();
              // Setting bit 0 makes the masked value differ from 74898, so the rerun never takes
              // the skip path.
              int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
              IdleIndicator.drawIdleIndicator(show, connectionStateState, statusState, streak, isInScrollProgress, isReceiveCall, nextComposer, updatedChanged);
              return Unit.INSTANCE;
          }
      }

      scope.content = new ScopeUpdater();
    }
  }
}
