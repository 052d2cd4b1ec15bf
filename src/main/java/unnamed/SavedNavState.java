/*
 * Wraps saved navigation state, built either from a bundle or from a back-stack entry plus its
 * destination's declared arguments.
 */
package unnamed;

import android.os.Bundle;

public final class SavedNavState {
    public final SavedStateHolder stateHolder;

    public SavedNavState(Bundle bundle) {
        // Setting the class loader lets parcelable values in the bundle be read back.
        bundle.setClassLoader(SavedNavState.class.getClassLoader());
        this.stateHolder = new SavedStateHolder(bundle);
    }

    public SavedNavState(BackStackEntry backStackEntry) {
        this.stateHolder = new SavedStateHolder(backStackEntry, backStackEntry.destination.navigatorConfig.arguments);
    }

}
