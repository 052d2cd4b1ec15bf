// Stand-in for the receiver captured by the kind-1 lambda (only passed through).
package unnamed;

public interface LambdaTarget {
}
