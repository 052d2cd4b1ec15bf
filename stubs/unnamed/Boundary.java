// Stand-in for the Compose bound that BoundsHolder keeps at its start and end.
package unnamed;

public final class Boundary {
}
