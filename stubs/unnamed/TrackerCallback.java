// Stand-in for a shrunk merged lambda of the item tracker; kind 1 sums the tracker's item sizes.
package unnamed;

public final class TrackerCallback implements NoArgFunction {
    public final int kind;
    public final ItemOffsetTracker tracker;

    public TrackerCallback(int kind, ItemOffsetTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        int total = 0;
        for (Object item : tracker.items) {
            total += ((LineItem) item).size;
        }
        return total;
    }
}
