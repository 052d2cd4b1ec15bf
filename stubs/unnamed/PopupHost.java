// Stand-in for Compose's PopupLayout: parent coordinates and the measured content size.
package unnamed;

public final class PopupHost {
    public NodeCoordinates parentCoordinates;
    // boxed IntSize, null until measured
    public Object popupContentSize;

    public static NodeCoordinates coordinatesOf(PopupHost popup) {
        return popup.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
