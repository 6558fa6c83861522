/*
 * Function returning true only when the owner's parent coordinates exist and are attached and its
 * popup content size is not null; otherwise it returns false.
 */
package unnamed;

public final class PopupVisibilityCheck extends Lambda implements Function0 {
    public final PopupOwner owner;

    public PopupVisibilityCheck(PopupOwner owner) {
        super(0);
        this.owner = owner;
    }

    public final Object invoke() {
        PopupOwner owner = this.owner;
        LayoutCoordinates parent = PopupOwner.getParentCoordinates(owner);
        LayoutCoordinates coordinates;
        if (parent != null) {
            coordinates = parent.isAttached() ? parent : null;
        } else {
            coordinates = null;
        }

        // The parent coordinates are checked first, so the content size is read only when they are
        // attached.
        return coordinates != null && owner.getPopupContentSize_bOM6tXw() != null;
    }
}
