// Stand-in for the default factory of CompositionLocalDefaults' static local.
package unnamed;

public final class StaticLocalDefaults {
    public static final LocalDefaults STATIC_C = new LocalDefaults("localStaticC");
}
