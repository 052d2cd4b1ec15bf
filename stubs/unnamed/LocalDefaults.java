// Stand-in for the default factories of CompositionLocalDefaults' locals: none has a default, so reading one fails naming it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaults implements Function0<Object> {
    public static final LocalDefaults PROVIDER_A = new LocalDefaults("localProviderA");
    public static final LocalDefaults PROVIDER_B = new LocalDefaults("localProviderB");
    public static final LocalDefaults PROVIDER_D = new LocalDefaults("localProviderD");
    public static final LocalDefaults PROVIDER_E = new LocalDefaults("localProviderE");
    public static final LocalDefaults PROVIDER_F = new LocalDefaults("localProviderF");
    public final String name;

    LocalDefaults(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        CompositionLocalDefaults.throwNotPresent(name);
        return null;
    }
}
