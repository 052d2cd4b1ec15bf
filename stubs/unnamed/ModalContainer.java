// Stand-in for the dialog's container layout, whose first child is the modal content.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ModalContainer extends FrameLayout {
    public boolean insetsDisabled;

    public ModalContainer(Context context) {
        super(context);
    }
}
