// Stand-in for Compose's ProvidableCompositionLocal: its policy and the factory of its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal {
    public final int policy;
    public final Function0 defaultFactory;

    public ProvidableLocal(int policy, Function0 defaultFactory) {
        this.policy = policy;
        this.defaultFactory = defaultFactory;
    }
}
