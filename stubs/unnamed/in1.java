// Stand-in for Compose's Modifier companion (the empty modifier) under its shrunk name.
package unnamed;

import java.util.List;

public final class in1 extends ModifierChain {
    public static final in1 a = new in1();

    private in1() {
        super(List.of());
    }
}
