// Stand-in for Compose's CompositionLocal key.
package unnamed;

public final class LocalKey {
    public final String name;

    public LocalKey(String name) {
        this.name = name;
    }
}
