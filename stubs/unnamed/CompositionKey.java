// Stand-in for Compose's ProvidableCompositionLocal as SurfaceComponents names it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey extends ProvidableLocal {
    public CompositionKey(int policy, Function0 defaultFactory) {
        super(policy, defaultFactory);
    }

    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
