// Stand-in for the transform gesture callback: n(centroid, pan, zoom, rotation).
package unnamed;

public interface na2 {
    void n(aw1 centroid, aw1 pan, float zoom, float rotation);
}
