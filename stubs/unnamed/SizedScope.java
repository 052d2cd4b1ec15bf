// Stand-in for Compose's CacheDrawScope: the size drawn into and the content it ends with.
package unnamed;

public class SizedScope {
    public final Bounds bounds;
    public Object content;

    public SizedScope(float width, float height) {
        this.bounds = new Bounds(DpSizes.packFloats(width, height));
    }

    // onDrawWithContent: keeps the content as the draw result.
    public Object withContent(Object content) {
        this.content = content;
        return content;
    }

    // Compose's Size: width and height packed as two floats.
    public static final class Bounds {
        public final long packed;

        public Bounds(long packed) {
            this.packed = packed;
        }

        public long packedSize() {
            return packed;
        }
    }
}
