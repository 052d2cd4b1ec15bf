// Stand-in for the transform gesture callback: onGesture(centroid, pan, zoom, rotation).
package unnamed;

public interface TransformCallback {
    void onGesture(Offset centroid, Offset pan, float zoom, float rotation);
}
