// Stand-in for kotlinx.serialization.json's JsonArray: a list of elements, equal by content.
package unnamed;

import java.util.List;

public final class ElementArray {
    public final List elements;

    public ElementArray(List elements) {
        this.elements = elements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementArray && elements.equals(((ElementArray) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        // Separates with ", "; JsonArray's toString uses a bare comma.
        return elements.toString();
    }
}
