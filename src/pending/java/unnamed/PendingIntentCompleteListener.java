/*
 * When a task completes, this listener hands the LegacySignIn controller a LaunchIntentSender
 * lambda to run through its launchSafely method. When that lambda runs, it takes the value of the
 * completed result as a dz and pulls the IntentSender from its PendingIntent field r. It then
 * wraps the sender in an IntentSenderRequest and launches it with the controller's launcher. The
 * controller is stored at construction and shared by both steps.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PendingIntentCompleteListener<TResult> implements av4 {
    public final LegacySignIn controller;

    public PendingIntentCompleteListener(LegacySignIn controller2) {
        controller = controller2;
    }

    @Override
    public final void onComplete(j07 result) {
        Intrinsics.checkNotNullParameter(result, "it");
        final LegacySignIn signInController = controller;
        signInController.launchSafely(new LaunchIntentSender(result, signInController));
    }

    // Launches the pending intent carried by the completed task's result
    public static final class LaunchIntentSender extends Lambda implements Function0 {
        public final j07<dz> result;
        public final LegacySignIn controller;

        public LaunchIntentSender(j07<dz> result, LegacySignIn controller) {
            super(0);
            this.result = result;
            this.controller = controller;
        }

        @Override
        public final Object invoke() {
            j07<dz> result2 = result;
            LegacySignIn controller2 = controller;
            // The value must be a non-null dz; a null throws from checkNotNull, and any other type
            // fails at the cast.
            Object value = result2.k();
            Intrinsics.checkNotNull(value);
            dz pendingIntentHolder = (dz) value;
            PendingIntent pendingIntent = pendingIntentHolder.r;
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "getPendingIntent(...)");
            IntentSender intentSender = pendingIntent.getIntentSender();
            Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
            // No fill-in Intent, and zero flag mask and flag values, so the sender is launched
            // exactly as it was built.
            IntentSenderRequest req = new IntentSenderRequest(intentSender, null, 0, 0);
            controller2.launcher.launch(req);
            return Unit.INSTANCE;
        }
    }
}
