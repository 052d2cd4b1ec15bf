// Stand-in for a lazily computed value.
package unnamed;

public interface ValueSource {
    Object compute();
}
