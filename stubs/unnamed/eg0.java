// Stand-in for Compose's Alignment companion under its shrunk name: l is Center.
package unnamed;

public final class eg0 {
    public static final Alignments l = Alignments.CENTER;
}
