// Stand-in for androidx.window's calculator options; config is its density helper, passed through.
package unnamed;

public final class MetricsOptions {
    public final Object config;

    public MetricsOptions(Object config) {
        this.config = config;
    }
}
