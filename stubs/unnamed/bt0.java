// Stand-in for the shrunk one-argument function type (Function1's invoke is k).
package unnamed;

public interface bt0 {
    Object k(Object value);
}
