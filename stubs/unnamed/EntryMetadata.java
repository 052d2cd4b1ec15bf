// Stand-in for protobuf-lite's MapEntryLite.Metadata: key and value types with their defaults.
package unnamed;

public final class EntryMetadata {
    public final WireKinds keyType;
    public final Object defaultKey;
    public final WireKinds valueType;
    public final Object defaultValue;

    public EntryMetadata(WireKinds keyType, WireKinds valueType, Object defaultValue) {
        this.keyType = keyType;
        // The default key comes from the key type, while MapEntryLite.Metadata takes it as an
        // argument.
        this.defaultKey = keyType.defaultValue;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
