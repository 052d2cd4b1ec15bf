// Stand-in for the shrunk two-argument function type (Function2's invoke is h).
package unnamed;

public interface ft0 {
    Object h(Object first, Object second);
}
