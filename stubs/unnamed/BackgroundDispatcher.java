// Stand-in for kotlinx.coroutines' Dispatchers.IO, as the app's injected IO dispatcher.
package unnamed;

public class BackgroundDispatcher extends TaskDispatcher {
    BackgroundDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
