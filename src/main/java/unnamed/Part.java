/*
 * Wraps one label string; toString returns it unchanged, so joining parts joins their labels.
 */
package unnamed;

/** A labelled part; ComposableLabelLambda case 0 joins the labels of parts. */
public final class Part {
    public final String label;

    public Part(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
