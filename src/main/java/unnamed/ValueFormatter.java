package unnamed;

/** Formats single values. */
public final class ValueFormatter {
}
