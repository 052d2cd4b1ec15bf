package unnamed;

/** Formats values for display. */
public final class DisplayFormatter {
}
