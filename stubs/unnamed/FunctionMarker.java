// Stand-in for kotlin's Function marker interface under its shrunk name.
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {
}
