/*
 * Event target whose behaviour is chosen by a kind code fixed at construction. Kind 0 treats the
 * held object as a camera node and marks its camera transform dirty. Any other kind treats it as a
 * container holder and releases its session's handle once.
 */
package unnamed;

public final class DispatchCallback implements Target {

    public final int kind;
    public final Object target;

    public DispatchCallback(Object camera, int i) {
        super();
        this.kind = i;
        this.target = camera;
    }

    @Override
    public final void accept(EventPayload payload) {
        switch(this.kind) {
            case 0: {
                CameraNode cameraNode = (CameraNode)this.target;
                NodeUpdater.markDirty(cameraNode, NodeProperty.NODE_CAMERA_TRANSFORM);
                break;
            }
            default: {
                Container.Holder holder = (Container.Holder)this.target;
                Container.Session session = holder.session;
                if(session == null) {
                    return;
                }

                // Setting state 1 before the release makes repeat events skip it; a holder without
                // a session is ignored.
                if(session.state != 1) {
                    session.state = 1;
                    ResourceReleaser.release(session.handle);
                }
            }
        }
    }
}
