// Stand-in for a Compose runtime lambda class that R8 merged: kind picks the body, with the captured remember manager and slot writer.
package unnamed;

public final class IndexedTask {
    public final int kind;
    public final RememberTracker tracker;
    public final SlotEditor slots;

    public IndexedTask(int kind, RememberTracker tracker, SlotEditor slots) {
        this.kind = kind;
        this.tracker = tracker;
        this.slots = slots;
    }
}
