// Stand-in for okio's EocdRecord: entry count and central directory offset.
package unnamed;

public final class CentralDirectoryRecord {
    public final long entryCount;
    public final long offset;

    /**
     * commentByteCount is dropped here, though okio's EocdRecord keeps it.
     */
    public CentralDirectoryRecord(int commentByteCount, long entryCount, long offset) {
        this.entryCount = entryCount;
        this.offset = offset;
    }
}
