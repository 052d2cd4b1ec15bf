// Stand-in for Compose's PointerInputChange: its position, pressed state, previous position and
// previous pressed state, and whether it is consumed.
package unnamed;

public final class PointerInputChange {
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerInputChange(long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
