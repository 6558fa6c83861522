/*
 * Listener interface that receives a ResumableListener for each event.
 */
package unnamed;

@Marker
public interface EventListener {

    public void onEvent(ResumableListener listener);
}
