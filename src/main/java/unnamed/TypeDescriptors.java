/*
 * Holds one shared entry metadata built from string and message kinds.
 */
package unnamed;

public abstract class TypeDescriptors {
    public static final EntryMetadata stringMessagePair = new EntryMetadata(WireKinds.STRING, WireKinds.MESSAGE, MessageValue.defaultInstance());
}
