// Stand-in for okio's Buffer, the data a TimedSink writes.
package unnamed;

public final class ByteBufferChain {
}
