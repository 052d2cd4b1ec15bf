// Stand-in for Compose's ImageVector.Builder under its shrunk name: a adds a path, b builds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class h01 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<List<Object>> paths = new ArrayList<>();

    public h01(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void a(h01 builder, List<String> pathData, PaintBrush fill) {
        builder.paths.add(List.of(List.copyOf(pathData), fill));
    }

    public i01 b() {
        return new i01(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, List.copyOf(paths));
    }
}
