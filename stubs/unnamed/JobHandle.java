// Stand-in for kotlinx.coroutines' Job interface under its shrunk name.
package unnamed;

public interface JobHandle {
}
