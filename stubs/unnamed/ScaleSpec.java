// Stand-in for Compose animation's Scale data class (TransitionData takes it and keeps none of it).
package unnamed;

public final class ScaleSpec {
}
