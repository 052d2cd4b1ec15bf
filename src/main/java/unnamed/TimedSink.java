/*
 * Closeable, flushable sink that writes buffers tagged with a time and reports its timeout policy.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface TimedSink extends Closeable, Flushable {
    TimeoutPolicy getClock();

    void writeAt(long time, ByteBufferChain buffer);

    @Override
    void flush();

    @Override
    void close();
}
