// Stand-in for Compose's LocalOverscrollConfiguration.
package unnamed;

public final class OverscrollLocals {
    public static final LocalKey SETTINGS = new LocalKey("LocalOverscrollConfiguration");
}
