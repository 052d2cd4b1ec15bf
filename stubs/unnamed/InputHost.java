// Stand-in for Compose's input connection host (another shrunk name of ViewHost).
package unnamed;

import android.view.View;

public final class InputHost extends ViewHost {
    public InputHost(View view) {
        super(view);
    }
}
