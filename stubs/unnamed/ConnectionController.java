// Stand-in for a connection's controller: its coroutine scope, its connection, and shutdown of its
// own work.
package unnamed;

public class ConnectionController {
    public TaskScope coroutineScope;
    public ChannelConnection connectionManager;
    public boolean shutDown;

    public void shutdown() {
        shutDown = true;
    }
}
