// Stand-in for Compose's Modifier as SurfaceComponents names it; every modifier here is one.
package unnamed;

import java.util.List;

public class ModifierChain extends UiModifier {
    public ModifierChain(List<Object> elements) {
        super(elements);
    }

    @Override
    public ModifierChain then(UiModifier other) {
        return (ModifierChain) super.then(other);
    }
}
