// Stand-in for androidx.collection's ScatterMap storage: values and control-byte metadata.
package unnamed;

public final class SlotMap {
    public final Object[] values;
    public final long[] metadata;

    public SlotMap(Object[] values, long[] metadata) {
        this.values = values;
        this.metadata = metadata;
    }
}
