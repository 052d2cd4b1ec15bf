/*
 * Top bar state for a visible bar, holding a title resource and a back-button state, with value
 * equality.
 */
package unnamed;

public final class VisibleState implements TopBarState {
    public final TextResource title;
    public final BackButtonState topBarBackButtonState;

    public VisibleState(TextResource title, BackButtonState topBarBackButtonState) {
        this.title = title;
        this.topBarBackButtonState = topBarBackButtonState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleState)) {
            return false;
        }
        VisibleState visibleState = (VisibleState) obj;
        // Both fields are dereferenced directly, so a null field makes equals and hashCode throw
        // NullPointerException.
        return this.title.equals(visibleState.title) && this.topBarBackButtonState.equals(visibleState.topBarBackButtonState);
    }

    @Override
    public final int hashCode() {
        // Only the title's resId is hashed, so titles that share a resId but differ in other
        // fields collide, while equals still tells them apart.
        return this.topBarBackButtonState.hashCode() + (Integer.hashCode(this.title.resId) * 31);
    }

    @Override
    public final String toString() {
        return "Visible(title=" + this.title + ", topBarBackButtonState=" + this.topBarBackButtonState + ")";
    }
}
