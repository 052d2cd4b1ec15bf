// Stand-in for the owner of a subcompose node's slot state.
package unnamed;

public interface StateProvider {
    NodeSlotState state();
}
