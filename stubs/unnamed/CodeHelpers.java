// Stand-in for kotlin's outlined string-template and data-class hash helpers.
package unnamed;

public final class CodeHelpers {
    // "prefix" + value + "suffix", as a string template builds it
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // one step of a data class hashCode: (hash + value.hashCode()) * multiplier
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
