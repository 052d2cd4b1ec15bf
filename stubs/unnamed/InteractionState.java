// Stand-in for Compose's MutableInteractionSource.
package unnamed;

public final class InteractionState {
}
