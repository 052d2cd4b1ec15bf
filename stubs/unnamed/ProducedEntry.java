// Stand-in for a produced slot entry: its settled state, cancel handle and stale flag.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProducedEntry {
    public final MutableStateFlow<Boolean> settled;
    public Cancellable handle;
    public boolean stale;

    public ProducedEntry(MutableStateFlow<Boolean> settled) {
        this.settled = settled;
    }
}
