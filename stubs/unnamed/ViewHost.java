// Stand-in for Compose's text input service holder of the host view.
package unnamed;

import android.view.View;

public class ViewHost {
    public final View view;

    public ViewHost(View view) {
        this.view = view;
    }
}
