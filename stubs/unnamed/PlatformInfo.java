// Stand-in for kotlinx.coroutines' system properties holder: the available processor count.
package unnamed;

public final class PlatformInfo {
    public static final int PROCESSORS = Runtime.getRuntime().availableProcessors();
}
