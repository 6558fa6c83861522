/*
 * Runnable whose run picks its action from kind and casts target to match. Kind 0 calls
 * ComponentActivity.e on an activity, swallowing two exceptions with exact messages; 1 calls
 * dispatch and 2 calls reset; 3 replays an InputController's queued commands and notifies its
 * listener; any other kind passes the target to RenderSynchronizer.b. A target of the wrong type
 * for its kind throws ClassCastException.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import livekit.org.webrtc.RenderSynchronizer;

/**
 * Runs one of several deferred actions on {@code target}, chosen by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ComponentActivity activity = (ComponentActivity) target;
                Intrinsics.checkNotNullParameter((Object) activity, "this$0");
                // Only an IllegalStateException or NullPointerException whose message equals the
                // given text exactly is swallowed; any other instance, including one with a null
                // message, is rethrown.
                try {
                    ComponentActivity.e(activity);
                } catch (IllegalStateException e) {
                    if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e2) {
                    if (!Intrinsics.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                }
                return;
            case 1:
                ((Dispatcher) target).dispatch();
                return;
            case 2:
                ((Resetter) target).reset();
                return;
            case 3:
                InputController controller = (InputController) target;
                // pending is cleared before the queued commands are read.
                controller.pending = null;

                // Both boxes start null, meaning no command has set that value yet.
                ValueBox<Boolean> visibility = new ValueBox<>();
                ValueBox<Boolean> keyboard = new ValueBox<>();
                HandleList commands = controller.commands;
                int size = commands.size;
                if (size > 0) {
                    Object[] items = commands.items;
                    int i = 0;
                    do {
                        // Ordinal 0 sets both values to true and 1 sets both to false; 2 and 3 set
                        // only the keyboard, true for ShowKeyboard and false otherwise, and are
                        // skipped once visibility is false. Later commands override earlier ones,
                        // e.g. [1, ShowKeyboard] leaves the keyboard false.
                        InputController.InputCommand command = (InputController.InputCommand) items[i];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            boolean show = true;
                            if (ordinal != 1) {
                                if ((ordinal == 2 || ordinal == 3) && !Intrinsics.areEqual(visibility.value, Boolean.FALSE)) {
                                    if (command != InputController.InputCommand.ShowKeyboard) {
                                        show = false;
                                    }
                                    keyboard.value = show;
                                }
                            } else {
                                keyboard.value = visibility.value = Boolean.FALSE;
                            }
                        } else {
                            keyboard.value = visibility.value = Boolean.TRUE;
                        }
                    } while (++i < size);
                }
                // The queue is emptied before any listener callback runs.
                commands.clear();
                // show is called before the keyboard callback when visibility ended true; a
                // keyboard value left null triggers neither keyboard callback.
                boolean visible = Intrinsics.areEqual(visibility.value, Boolean.TRUE);
                InputListener inputListener = controller.listener;
                if (visible) {
                    inputListener.show();
                }
                Boolean bool = keyboard.value;
                if (bool != null) {
                    if (bool) {
                        inputListener.showKeyboard();
                    } else {
                        inputListener.hideKeyboard();
                    }
                }
                if (Intrinsics.areEqual(visibility.value, Boolean.FALSE)) {
                    inputListener.show();
                }
                return;
            default:
                RenderSynchronizer.b((RenderSynchronizer) this.target);
                return;
        }
    }
}
