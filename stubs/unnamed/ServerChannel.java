// Stand-in for a connection's server end (a server socket channel): close() closes it once.
package unnamed;

import java.io.Closeable;

public class ServerChannel implements Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
