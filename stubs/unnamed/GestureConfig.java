// Stand-in for Compose's ViewConfiguration: d() is the touch slop.
package unnamed;

public interface GestureConfig {
    float d();
}
