// Stand-in for appcompat's ActionBarContextView: visibilityAnim is the running visibility animation, showView and
// setViewVisibility set the view's visibility when that animation starts and ends.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ActionBarContextView extends FrameLayout {
    /**
     * Public Object here, while appcompat holds this animator in a protected AbsActionBarView
     * field.
     */
    public Object visibilityAnim;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public static void showView(ActionBarContextView view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setViewVisibility(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
