// Stand-in for androidx.window's calculator from API 34 (reads the same current window metrics).
package unnamed;

public final class Api34Metrics extends Api30Metrics {
    public static final Api34Metrics INSTANCE = new Api34Metrics();
}
