/*
 * Serves one of two unrelated roles, depending on which constructor built it. Built with an
 * EditText, it reads an emoji setting from style attributes, wraps key listeners and input
 * connections for emoji handling, and toggles emoji processing. Built with a TaskClient and a
 * Bundle, it acts as a task continuation that resends the bundle when a result asks for it. The
 * two fields hold whichever pair was passed, and each method casts them to the types its role
 * expects.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextSupport implements TaskContinuation {
    public final Object host;
    public final Object helper;

    public EmojiEditTextSupport(EditText editText) {
        this.host = editText;
        this.helper = new EmojiEditTextHelper2(editText);
    }

    /**
     * Reads attribute index 14 from the emoji styleable and defaults to enabled when it is absent.
     * The array is recycled in finally, even if reading throws, and only then is the flag applied.
     */
    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        EditText editText = (EditText) this.host;
        TypedArray obtainStyledAttributes = editText.getContext().obtainStyledAttributes(attrs, Styleables.EMOJI_EDIT_TEXT, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            obtainStyledAttributes.recycle();
        }
        this.setEmojiEnabled(enabled);
    }

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // Number key listeners, null and already-wrapped listeners all come back unchanged, so
        // repeated calls never stack wrappers.
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        if (keyListener == null || keyListener instanceof KeyListenerWrapper) {
            return keyListener;
        }
        return new KeyListenerWrapper(keyListener);
    }

    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        if (inputConnection == null) {
            return null;
        }
        EmojiEditTextHelper2.EmojiEditTextHelperImpl impl = ((EmojiEditTextHelper2) this.helper).impl;
        // An already-wrapped connection is returned as is; a new wrapper is built on the helper's
        // own EditText, not on the host field.
        return inputConnection instanceof EmojiConnectionWrapper ? inputConnection : new EmojiConnectionWrapper(impl.editText, inputConnection, editorInfo);
    }

    /**
     * Does nothing when the flag already matches. Otherwise, if the watcher has an init callback,
     * every registration of that callback is first removed from the global emoji instance while
     * holding its write lock. The flag is then stored, and when enabling, the instance's current
     * load state is applied to the watcher's EditText.
     */
    public final void setEmojiEnabled(final boolean enabled) {
        EmojiInputWatcher emojiInputWatcher = ((EmojiEditTextHelper2) this.helper).impl.watcher;
        if (emojiInputWatcher.enabled != enabled) {
            if (emojiInputWatcher.initCallback != null) {
                androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
                EmojiInputWatcher.InitCallback initCallback = emojiInputWatcher.initCallback;
                ArgumentChecks.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = emojiCompat.a;
                lock.writeLock().lock();
                try {
                    ArrayList<androidx.emoji2.text.d.f> arrayList = new ArrayList<>();
                    CompactSet callbacks = emojiCompat.b;
                    // Collect first, then remove, so the set is not modified while iterating.
                    IndexedArrayIterator iterator = callbacks.new ElementIterator();
                    while (iterator.hasNext()) {
                        androidx.emoji2.text.d.f registration = (androidx.emoji2.text.d.f) iterator.next();
                        // The match is by reference identity, so each registration wrapping this
                        // exact callback is collected.
                        if (registration.a == initCallback) {
                            arrayList.add(registration);
                        }
                    }
                    for (androidx.emoji2.text.d.f registration : arrayList) {
                        callbacks.remove(registration);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }
            emojiInputWatcher.enabled = enabled;
            if (enabled) {
                // Only enabling reapplies the load state; disabling just clears the flag.
                int loadState = androidx.emoji2.text.d.a().b();
                EmojiInputWatcher.apply(emojiInputWatcher.editText, loadState);
            }
        }
    }

    @Override
    public final Object continueWith(Result task) {
        TaskClient client = (TaskClient) this.host;
        Bundle message = (Bundle) this.helper;
        if (task.isSuccess()) {
            Bundle bundle = (Bundle) task.getResult();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = client.sendRequest(message).continueWithTask(SuccessHandler.INSTANCE, FailureHandler.INSTANCE);
            }
        }
        return task;
    }

    public EmojiEditTextSupport(TaskClient taskClient, Bundle bundle) {
        this.host = taskClient;
        this.helper = bundle;
    }
}
