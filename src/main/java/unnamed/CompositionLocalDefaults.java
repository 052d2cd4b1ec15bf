/*
 * Holds shared composition-local keys, each built from an integer and a default taken from
 * LocalDefaults or StaticLocalDefaults. It also has a helper that fails when a requested local is
 * absent.
 */
package unnamed;

public abstract class CompositionLocalDefaults {
    public static final ProvidableLocal localProviderA = new ProvidableLocal(0, LocalDefaults.PROVIDER_A);
    public static final ProvidableLocal localProviderB = new ProvidableLocal(1, LocalDefaults.PROVIDER_B);
    public static final StaticLocal localStaticC = new StaticLocal(StaticLocalDefaults.STATIC_C);
    public static final ProvidableLocal localProviderD = new ProvidableLocal(1, LocalDefaults.PROVIDER_D);
    public static final ProvidableLocal localProviderE = new ProvidableLocal(1, LocalDefaults.PROVIDER_E);
    public static final ProvidableLocal localProviderF = new ProvidableLocal(1, LocalDefaults.PROVIDER_F);

    /**
     * Always throws IllegalStateException with the message "CompositionLocal <str> not present"
     * and never returns normally.
     */
    public static final void throwNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
