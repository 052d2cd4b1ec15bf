/*
 * Adds no state, so equality and toString come from TextResource's resId.
 */
package unnamed;

/** A top bar title read from a string resource. */
public final class StringTitle extends TextResource {
    public StringTitle(int resId) {
        super(resId);
    }
}
