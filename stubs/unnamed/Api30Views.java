// Stand-in for Compose's API 30 view helper: marks the view important for content capture.
package unnamed;

import android.view.View;

public final class Api30Views {
    public static void configure(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
