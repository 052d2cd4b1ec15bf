// Stand-in for Compose's CompositionLocalAccessorScope: reads the current value of a local.
package unnamed;

public interface LocalReader {
    Object currentValue(LocalKey key);
}
