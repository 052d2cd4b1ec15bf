// Stand-in for androidx.core's WindowInsetsAnimationCompat (only passed through here).
package unnamed;

public final class InsetsAnimation {
}
