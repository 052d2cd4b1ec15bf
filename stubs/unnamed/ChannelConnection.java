// Stand-in for a connection's two ends: target is the client channel, server the optional server.
package unnamed;

public final class ChannelConnection {
    public final Object target;
    public final Object server;

    public ChannelConnection(Object target, Object server) {
        this.target = target;
        this.server = server;
    }
}
