// Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name.
package unnamed;

public interface HeldScope extends kotlinx.coroutines.CoroutineScope {
}
