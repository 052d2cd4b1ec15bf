// Stand-in for Compose's PointerInputChange: c position, d pressed, g previous position,
// h previous pressed; a() consumes the change, b() tells whether it is consumed.
package unnamed;

public final class w62 {
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;
    private boolean consumed;

    public w62(long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
    }

    public void a() {
        consumed = true;
    }

    public boolean b() {
        return consumed;
    }
}
