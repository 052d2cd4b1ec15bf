// Stand-in for kotlinx.coroutines' Dispatchers.IO under the name DataStore's setup reads.
package unnamed;

public final class IoDispatcher extends BackgroundDispatcher {
    public static final IoDispatcher instance = new IoDispatcher();
}
