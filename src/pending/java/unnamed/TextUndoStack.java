/*
 * Undo history kept as a singly linked chain whose head is the newest UiEvent and whose previous
 * links lead to older ones. record throttles snapshots by time, while push dedups, replaces the
 * head when only non-text parts changed, prepends otherwise, and trims the oldest entry when the
 * summed text length exceeds maxLength.
 */
package unnamed;

public final class TextUndoStack {
    public final int maxLength;
    public Node head;
    public Node tail;
    public int totalLength;
    public Long lastRecordTime;
    public boolean pendingForce;

    public TextUndoStack() {
        this(0);
    }

    public TextUndoStack(int maxLength) {
        this.maxLength = 100000;
    }

    // Records at most one snapshot every five seconds unless a push is forced.
    public static void record(TextUndoStack textUndoStack, UiEvent value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!textUndoStack.pendingForce) {
            Long l = textUndoStack.lastRecordTime;
            // A null lastRecordTime counts as 0, so the first call passes; a call exactly 5000 ms
            // after the last is still skipped. pendingForce bypasses this check and is cleared by
            // push.
            if (currentTimeMillis <= (l != null ? l.longValue() : 0L) + 5000) {
                return;
            }
        }
        textUndoStack.lastRecordTime = Long.valueOf(currentTimeMillis);
        textUndoStack.push(value);
    }

    public final void push(UiEvent value) {
        this.pendingForce = false;
        Node node = this.head;
        // An event equal to the head's is dropped; with no head it is compared against null.
        if (KotlinChecks.areEqual(value, node != null ? node.value : null)) {
            return;
        }
        String text = value.snapshot.text;
        Node node2 = this.head;
        UiEvent headValue;
        String headText;
        if (node2 != null && (headValue = node2.value) != null) {
            headText = headValue.snapshot.text;
        } else {
            headText = null;
        }
        // Same text as the head: the head's event is swapped in place, so chain and totalLength
        // stay unchanged.
        if (KotlinChecks.areEqual(text, headText)) {
            Node node3 = this.head;
            if (node3 == null) {
                return;
            }
            node3.value = value;
            return;
        }
        this.head = new Node(this.head, value);
        this.tail = null;
        this.totalLength = value.snapshot.text.length() + this.totalLength;
        // Once over the limit, drop the oldest entry of the chain.
        if (this.totalLength > this.maxLength) {
            Node node4 = this.head;
            // A chain with a single entry is never trimmed.
            if ((node4 != null ? node4.previous : null) == null) {
                return;
            }
            // Walks to the second-oldest node and cuts its link: for A to B to C with A at head,
            // A's grandparent C exists so the walk moves to B, whose grandparent is null, and C is
            // dropped.
            while (true) {
                Node previous;
                Node node6 = (node4 != null && (previous = node4.previous) != null) ? previous.previous : null;
                if (node6 == null) {
                    if (node4 == null) {
                        return;
                    }
                    node4.previous = null;
                    return;
                }
                node4 = node4.previous;
            }
        }
    }

    /**
     * One history entry; previous points to the next older entry and is null at the oldest.
     */
    public static final class Node {
        public Node previous;
        public UiEvent value;

        public Node(Node node, UiEvent uiEvent) {
            this.previous = node;
            this.value = uiEvent;
        }
    }
}
