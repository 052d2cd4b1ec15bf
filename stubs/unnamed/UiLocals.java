// Stand-in for Compose's CompositionLocals of the ui module.
package unnamed;

public final class UiLocals {
    public static final LocalKey DENSITY = new LocalKey("LocalDensity");
}
