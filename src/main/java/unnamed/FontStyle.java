/*
 * Wraps an int font style with value equality. toString names 0 Normal, 1 Italic and every other
 * value Invalid.
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        return (other instanceof FontStyle) && this.value == ((FontStyle) other).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
