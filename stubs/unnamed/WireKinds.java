// Stand-in for protobuf-lite's WireFormat.FieldType, with each type's default value.
package unnamed;

public enum WireKinds {
    STRING(""),
    MESSAGE(null);

    public final Object defaultValue;

    WireKinds(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
