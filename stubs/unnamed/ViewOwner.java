// Stand-in for the Compose view owner the window size is read from.
package unnamed;

import android.view.View;

public final class ViewOwner {
    public final View view;

    public ViewOwner(View view) {
        this.view = view;
    }
}
