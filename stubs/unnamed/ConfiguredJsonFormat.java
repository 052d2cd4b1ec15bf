// Stand-in for kotlinx.serialization's JsonImpl: a Json built with its own configuration.
package unnamed;

public final class ConfiguredJsonFormat extends JsonCodecFormat {
    public ConfiguredJsonFormat(FormatConfiguration configuration, ConfigurableModule module) {
        super(configuration, module);
    }
}
