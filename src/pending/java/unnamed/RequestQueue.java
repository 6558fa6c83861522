/*
 * Queue of pending requests in a HandleList backed by an initial array of 16. cancelAll cancels
 * each queued request's continuation and then requires the list to be empty; resumeAll resumes
 * each continuation with the unit value in list order and then clears the list.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final HandleList<RequestOwner.Request> requests;

    public RequestQueue() {
        this.requests = new HandleList<>(new RequestOwner.Request[16]);
    }

    public final void cancelAll(CancellationException cause) {
        HandleList rs = this.requests;
        int count = rs.size;
        // The continuations are copied into an array before any cancel runs, so the second loop
        // reads only this array and not the list.
        CancellableWaiter[] continuations = new CancellableWaiter[count];
        for (int i = 0; i < count; i++) {
            continuations[i] = ((RequestOwner.Request) rs.content[i]).continuation;
        }

        for (int i = 0; i < count; i++) {
            continuations[i].cancel(cause);
        }

        // cancelAll itself removes nothing, so this throws if any request is still listed after
        // every cancel has run.
        if (!(rs.isEmpty())) {
            throw new IllegalStateException("uncancelled requests present".toString());
        }
    }

    public final void resumeAll() {
        HandleList rs = this.requests;
        int steps = new IntSpan(0, rs.size - 1, 1).last;
        int i = 0;
        // Indices 0 through steps inclusive are resumed; a negative steps skips the loop.
        if (steps >= 0) {
            while (true) {
                ((RequestOwner.Request) rs.content[i]).continuation.resumeWith(VoidResult.INSTANCE);
                if (i == steps) {
                    break;
                }
                i++;
            }
        }
        // The list is cleared only after every continuation has been resumed.
        rs.clear();
    }
}
