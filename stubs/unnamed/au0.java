// Stand-in for Compose's Composer under its shrunk name: UiComposer with the short member names.
package unnamed;

import android.content.Context;

public class au0 extends UiComposer {
    public au0() {
    }

    public au0(Context context) {
        super(context);
    }

    public final boolean O(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public final void R() { skipToGroupEnd(); }

    public final void a0() { startReusableNode(); }

    public final void k(qz factory) { createNode((NodeFactory) factory); }

    public final void k0() { useNode(); }

    public final LocalMap l() { return currentLocalMap(); }

    public final void p(boolean isNode) { end(isNode); }
}
