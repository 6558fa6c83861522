/*
 * Edit command that ends any active composition on an EditingBuffer by clearing its composition
 * range, without touching the text.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void apply(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        // The command holds no state, so every instance equals every other and the hash comes from
        // the class alone.
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return KotlinReflectionHolder.classOf(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
