// Stand-in for Compose runtime's RememberManager (what an Operation reports remembered values to).
package unnamed;

public class RememberTracker {
}
