// Stand-in for kotlin's Function4 (invoke of four arguments).
package unnamed;

public interface QuadFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
