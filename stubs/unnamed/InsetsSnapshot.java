// Stand-in for androidx.core's WindowInsetsCompat, reduced to its system-bar insets.
package unnamed;

public final class InsetsSnapshot {
    public final Impl impl;

    public InsetsSnapshot(EdgeInsets systemBars) {
        this.impl = new Impl(systemBars);
    }

    // WindowInsetsCompat.insetInsets: each side shrinks by its amount, never below 0.
    public static EdgeInsets insetBy(EdgeInsets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return EdgeInsets.of(newLeft, newTop, newRight, newBottom);
    }

    public static final class Impl {
        public final EdgeInsets systemBars;

        Impl(EdgeInsets systemBars) {
            this.systemBars = systemBars;
        }

        /**
         * Only system bars shrink here, while WindowInsetsCompat.inset shrinks every inset type.
         */
        public InsetsSnapshot inset(int left, int top, int right, int bottom) {
            return new InsetsSnapshot(insetBy(systemBars, left, top, right, bottom));
        }
    }
}
