// Stand-in for kotlinx.serialization's JsonConfiguration, with the settings the app's format reads.
package unnamed;

public final class FormatConfiguration {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final Object selectedOption;
    public final boolean enabled;

    public FormatConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, FormatOption selectedOption, boolean enabled) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.selectedOption = selectedOption;
        this.enabled = enabled;
    }
}
