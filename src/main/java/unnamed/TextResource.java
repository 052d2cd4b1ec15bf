/*
 * Wraps a string resource id. equals and hashCode use only resId, and equals accepts any
 * TextResource. So a StringTitle and a plain TextResource with the same id are equal.
 */
package unnamed;

/** A text given by its string resource id. */
public class TextResource {
    public final int resId;

    public TextResource(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextResource && ((TextResource) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public String toString() {
        return "StringResource(resId=" + resId + ")";
    }
}
