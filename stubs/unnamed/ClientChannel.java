// Stand-in for a connection's client end (a socket channel): close() closes it once.
package unnamed;

import java.io.Closeable;

public class ClientChannel implements Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
