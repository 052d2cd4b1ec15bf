// Stand-in for Compose's PointerEvent: a is the list of changes.
package unnamed;

import java.util.List;

public final class p62 {
    public final List a;

    public p62(List changes) {
        this.a = changes;
    }
}
