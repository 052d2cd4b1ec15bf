// Stand-in for the shrunk three-argument function type (Function3's invoke is g).
package unnamed;

public interface gt0 {
    Object g(Object first, Object second, Object third);
}
