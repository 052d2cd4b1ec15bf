/*
 * Mutable holder of a start and an end Boundary, both null until assigned.
 */
package unnamed;

public final class BoundsHolder {
  public Boundary start;

  public Boundary end;
}
