/*
 * Four layout passes: lookahead measurement and placement, then measurement and placement.
 */
package unnamed;

public enum LayoutPass {

    LookaheadMeasurement,

    LookaheadPlacement,
    Measurement,
    Placement;

    LayoutPass() {
    }
}
