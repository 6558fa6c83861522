/*
 * Coroutine body that UnSilentApp launches for each new ringer mode. It reads the current
 * SilentMode and writes the matching MuteInfo into the shared MutableState. For one mode it keeps
 * the existing value. For the other two it builds a card with a title, subtitle, button label and
 * an action that turns that mode off and then calls onClose. It never suspends and finishes in a
 * single invokeSuspend call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "milavel.app.components.mute.UnSilentAppKt$UnSilentApp$1",
   f = "UnSilentApp.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UnSilentAppCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState<MuteInfo> actionState;
   public final MuteController controller;
   public final Function0<Unit> onClose;
   // Ringer mode collected by UnSilentApp; each run reads it once to choose the card.
   public final State<SilentMode> sharingState;

   public UnSilentAppCoroutine(State<? extends SilentMode> ringerMode, MutableState<MuteInfo> actionState, MuteController controller, Function0<Unit> onClose, Continuation<? super UnSilentAppCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.sharingState = (State<SilentMode>) ringerMode;
      this.actionState = actionState;
      this.controller = controller;
      this.onClose = onClose;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Builds a fresh instance over the same captured state and callbacks, so each launch starts
      // clean; the value argument is not kept.
      MuteController controller = this.controller;
      Function0<Unit> onClose = this.onClose;
      return (Continuation<Unit>) (Continuation) new UnSilentAppCoroutine(this.sharingState, this.actionState, controller, onClose, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates a new instance bound to completion and runs its body at once with Unit as the
      // resume value.
      return ((UnSilentAppCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resume value carries a failure; on a normal start the value is Unit and
      // this passes.
      ResultKt.throwOnFailure(result);
      MuteInfo muteInfo;
      // The branch uses the ordinal, so reordering the SilentMode constants changes which card is
      // shown.
      switch (this.sharingState.getValue().ordinal()) {
      // Ordinal 0 keeps the current value. Writing it back below then changes nothing, so the UI
      // stays as it was, which is null and empty on a first run.
      case 0:
         muteInfo = this.actionState.getValue();
         break;
      case 1:
         // Ordinal 1 builds the silent-mode card, whose action calls turnOffSilentMode and then
         // onClose.
         muteInfo = new MuteInfo(com.milavel.app.R.string.hint_silence_mode_title,
                 com.milavel.app.R.string.hint_silence_mode_subtitle,
                 com.milavel.app.R.string.home_card_turn_off_silent_mode, new TurnOffSilentModeAction(this.controller, this.onClose));
         break;
      case 2:
         // Ordinal 2 builds the do-not-disturb card, whose action calls turnOffDoNotDisturb and
         // then onClose.
         muteInfo = new MuteInfo(com.milavel.app.R.string.hint_system_do_not_disturb_card_title,
                 com.milavel.app.R.string.hint_system_do_not_disturb_card_subtitle_android,
                 com.milavel.app.R.string.home_card_turn_off_dnd, new TurnOffDoNotDisturbAction(this.controller, this.onClose));
         break;
      default:
         // Any ordinal above 2 lands here and throws.
         throw new NoWhenBranchMatchedException();
      }

      // This write is what the composable reads to decide whether and what to draw.
      this.actionState.setValue(muteInfo);
      return Unit.INSTANCE;
   }
}
