/*
 * Interface for objects exposing a readable and replaceable mq2 listener.
 */
package unnamed;

public interface CallbackRegistry2 {
    public abstract mq2 getListener();

    public abstract void setListener(mq2 listener);
}
