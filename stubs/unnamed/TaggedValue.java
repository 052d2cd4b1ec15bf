// Stand-in for a Compose value class R8 merged: tag tells the values apart.
package unnamed;

public final class TaggedValue {
    public final int tag;

    public TaggedValue(int tag) {
        this.tag = tag;
    }
}
