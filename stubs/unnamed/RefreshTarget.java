// Stand-in for an object that can be asked to refresh.
package unnamed;

public interface RefreshTarget {
    void refresh();
}
