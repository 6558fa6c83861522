/*
 * Queue contract with a suspending dequeue taking a continuation, plus plain and boolean-returning
 * enqueue.
 */
package unnamed;

public interface QueueChannel {
    Object dequeue(Object obj, CoroutineContinuation<? super UnitValue> continuation);

    void enqueue(Object obj);

    boolean tryEnqueue(Object obj);
}
