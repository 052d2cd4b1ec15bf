// Stand-in for Compose's CompositionLocalAccessorScope.currentValue extension.
package unnamed;

public final class CompositionLocals {
    public static Object read(LocalReader reader, LocalKey key) {
        return reader.currentValue(key);
    }
}
