/*
 * Copies a view's accessibility class name, as a string, onto a ViewStructure; the static field
 * holds a ready instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class AccessibilityStructureHelper {
    public static final AccessibilityStructureHelper instance = new AccessibilityStructureHelper();

    public final void applyClassName(ViewStructure viewStructure, View view) {
        viewStructure.setClassName(view.getAccessibilityClassName().toString());
    }
}
