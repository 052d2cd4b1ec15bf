/*
 * Presents a composer both as an element of a keyed context chain and as an anchor provider. Chain
 * operations go to ContextOps. Anchors and the enabled flag are read straight from the wrapped
 * composer.
 */
package unnamed;

import java.util.List;

public final class ComposerContextElement implements AnchorProvider, ContextElement {
    public static final IndexedKey KEY = new IndexedKey(12);
    public final UiComposer composer;

    public ComposerContextElement(UiComposer composer) {
        this.composer = composer;
    }

    @Override
    public final ContextChain removeKey(ContextKey key) {
        return ContextOps.removeKey(this, key);
    }

    @Override
    public final List getAnchors(Integer index) {
        return this.composer.getAnchors();
    }

    @Override
    public final boolean isEnabled() {
        // Reports the composer's skipping field, so this is true while the composer skips.
        return this.composer.skipping;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final Object fold(PairFunction operation, Object initial) {
        // A single element means the operation runs once, on the initial value and this.
        return operation.invoke(initial, this);
    }
}
