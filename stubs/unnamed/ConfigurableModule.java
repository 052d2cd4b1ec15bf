// Stand-in for an R8-merged class used as kotlinx.serialization's SerializersModule: kind tells them apart.
package unnamed;

public final class ConfigurableModule {
    public final int kind;

    public ConfigurableModule(int kind) {
        this.kind = kind;
    }
}
