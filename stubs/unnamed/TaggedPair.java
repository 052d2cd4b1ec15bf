// Stand-in for a pair class R8 merged with others (here androidx.core's BoundsCompat: lower, upper).
package unnamed;

public final class TaggedPair {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedPair(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
