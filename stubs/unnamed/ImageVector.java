// Stand-in for Compose's ImageVector: a named vector of filled paths.
package unnamed;

import java.util.List;

/**
 * The paths are flat, with no groups, tint or mirroring, unlike Compose's ImageVector.
 */
public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Each path: its nodes (path commands) and its fill. */
    public final List<List<Object>> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<List<Object>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
