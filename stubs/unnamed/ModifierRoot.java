// Stand-in for Compose's Modifier companion (the empty modifier) as SheetContent names it.
package unnamed;

import java.util.List;

public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(List.of());
    }
}
