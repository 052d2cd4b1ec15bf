// Stand-in for Compose's Alignment (a BiasAlignment) and its constants.
package unnamed;

/**
 * Only two constants here; Compose's Alignment defines nine two-dimensional ones.
 */
public final class Alignments {
    public static final Alignments TOP_START = new Alignments(-1.0f, -1.0f);
    public static final Alignments CENTER = new Alignments(0.0f, 0.0f);
    public final float horizontalBias;
    public final float verticalBias;

    private Alignments(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
