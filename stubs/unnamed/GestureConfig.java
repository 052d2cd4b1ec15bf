// Stand-in for Compose's ViewConfiguration: touchSlop().
package unnamed;

public interface GestureConfig {
    float touchSlop();
}
