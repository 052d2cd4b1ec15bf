package unnamed;

/** Formats labels. */
public final class LabelFormatter {
}
