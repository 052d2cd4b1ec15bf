package unnamed;

/** Formats values as plain text. */
public final class PlainFormatter {
}
