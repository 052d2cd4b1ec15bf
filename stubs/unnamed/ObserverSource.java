// Stand-in for the owner passed to the throwing converter (kind 11); only passed through.
package unnamed;

public interface ObserverSource {
}
