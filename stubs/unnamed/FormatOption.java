// Stand-in for kotlinx.serialization's ClassDiscriminatorMode.
package unnamed;

public enum FormatOption {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
