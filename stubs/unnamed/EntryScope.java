// Stand-in for navigation's scope that exposes the current back stack entry.
package unnamed;

public interface EntryScope {
    Object getEntry();
}
