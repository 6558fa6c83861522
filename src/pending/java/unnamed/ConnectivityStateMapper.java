/*
 * Maps a Boolean to a connectivity state. True gives the shared Online instance, and false gives a
 * new Offline instance.
 */
package unnamed;

public final class ConnectivityStateMapper extends ek3 implements fm2 {
    public static final ConnectivityStateMapper INSTANCE = new ConnectivityStateMapper(1);

    public ConnectivityStateMapper(int size) {
        super(size);
    }

    @Override
    public final Object invoke(Object value) {
        ConnectivityState state;
        // A null value throws NullPointerException while unboxing.
        if ((Boolean) value) {
            state = ConnectivityState.Online.INSTANCE;
        } else {
            // Touching the constant makes sure the enum is initialized.
            ConnectivityState.Offline.Reason reason = ConnectivityState.Offline.Reason.NoInternet;
            state = new ConnectivityState.Offline();
        }
        return state;
    }
}
