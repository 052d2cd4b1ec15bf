// Stand-in for androidx.window's default calculator options.
package unnamed;

public final class MetricsDefaults {
    public static final MetricsOptions OPTIONS = new MetricsOptions(null);
}
