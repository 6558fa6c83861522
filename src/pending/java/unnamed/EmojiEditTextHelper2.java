/*
 * Wires emoji handling into an EditText. The constructor rejects null, then builds the impl, which
 * adds an EmojiTextWatcher as a text-change listener and installs one shared EmojiEditableFactory
 * as the view's editable factory.
 */
package unnamed;

import android.widget.EditText;

public final class EmojiEditTextHelper2 {
    public final EmojiEditTextHelperImpl impl;

    public static class EmojiEditTextHelperBase {
    }

    public EmojiEditTextHelper2(EditText editText) {
        HelperFunctions.checkNotNull(editText, "editText cannot be null");
        this.impl = new EmojiEditTextHelperImpl(editText);
    }

    public static final class EmojiEditTextHelperImpl extends EmojiEditTextHelperBase {
        public final EditText editText;
        public final EmojiTextWatcher watcher;

        /**
         * The factory is set last, after the watcher has been attached. Every helper installs the
         * same process-wide instance.
         */
        public EmojiEditTextHelperImpl(EditText editText2) {
            this.editText = editText2;
            EmojiTextWatcher emojiTextWatcher = new EmojiTextWatcher(editText2);
            this.watcher = emojiTextWatcher;
            editText2.addTextChangedListener(emojiTextWatcher);
            // Lazily creates the shared editable factory
            if (EmojiEditableFactory.instance == null) {
                synchronized (EmojiEditableFactory.LOCK) {
                    // The check is repeated under LOCK so that, when threads race past the first
                    // null check, only one of them creates the factory.
                    if (EmojiEditableFactory.instance == null) {
                        EmojiEditableFactory emojiEditableFactory = new EmojiEditableFactory();
                        try {
                            // Passing false loads the ChangeWatcher class without initializing it.
                            // Any Throwable is ignored, so watcherClass keeps its earlier value
                            // and creation still goes on.
                            EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
                        } catch (Throwable unused) {
                        }
                        // instance is assigned only after the class lookup has been tried, so the
                        // lookup happens at most once per successful creation.
                        EmojiEditableFactory.instance = emojiEditableFactory;
                    }
                }
            }
            editText2.setEditableFactory(EmojiEditableFactory.instance);
        }
    }
}
