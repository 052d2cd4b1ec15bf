// Stand-in for Compose's StaticProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticLocal extends ProvidableLocal {
    public StaticLocal(Function0 defaultFactory) {
        // a static local has no equality policy
        super(-1, defaultFactory);
    }
}
