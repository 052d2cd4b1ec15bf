// Stand-in for Compose's Modifier: an immutable chain of elements, each a list (name, arguments...)
// or an element object such as BorderElement; the empty chain is Modifier itself.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class UiModifier {
    public final List<Object> elements;

    UiModifier(List<Object> elements) {
        this.elements = elements == null ? Collections.singletonList(this) : elements;
    }

    public UiModifier then(UiModifier other) {
        if (other.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return other;
        }
        List<Object> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new ModifierChain(all);
    }

    /** This chain followed by one element: its name, then its arguments. */
    public final ModifierChain plus(Object... nameAndArguments) {
        return (ModifierChain) then(new ModifierChain(Collections.singletonList(Arrays.asList(nameAndArguments))));
    }
}
