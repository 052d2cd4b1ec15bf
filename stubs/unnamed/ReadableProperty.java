// Stand-in for kotlin.reflect's KProperty marker under its shrunk name.
package unnamed;

public interface ReadableProperty {
}
