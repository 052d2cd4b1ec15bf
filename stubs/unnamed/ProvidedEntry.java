// Stand-in for Compose's ProvidedValue: a composition local with the value given to it.
package unnamed;

public final class ProvidedEntry {
    public final CompositionKey key;
    public final Object value;

    public ProvidedEntry(CompositionKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
