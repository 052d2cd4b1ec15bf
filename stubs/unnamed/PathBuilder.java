// Stand-in for Compose's PathBuilder: each call adds an SVG-style path command
// to nodes (k moveTo, i lineTo, h/p/j relative horizontal/vertical/line, e curveTo, f relative curveTo,
// m relative reflective curveTo, d close).
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<String> nodes = new ArrayList<>();
    public final int kind;

    public PathBuilder(int kind) {
        this.kind = kind;
    }

    private void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? "" : ",").append(values[i]);
        }
        // Commands are kept as text such as "M1.0,2.0", not as Compose's PathNode objects.
        nodes.add(sb.toString());
    }

    public void k(float x, float y) { add("M", x, y); }

    public void i(float x, float y) { add("L", x, y); }

    public void h(float dx) { add("h", dx); }

    public void p(float dy) { add("v", dy); }

    public void j(float dx, float dy) { add("l", dx, dy); }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }

    public void m(float dx2, float dy2, float dx3, float dy3) { add("s", dx2, dy2, dx3, dy3); }

    public void d() { add("Z"); }
}
