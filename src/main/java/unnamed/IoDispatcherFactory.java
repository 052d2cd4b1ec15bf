/*
 * Returns the one shared IoDispatcher.instance, whatever module is passed.
 */
package unnamed;

/** The dispatchers module's IO dispatcher binding. */
public final class IoDispatcherFactory {
    public static BackgroundDispatcher provideIoDispatcher(IoDispatcherFactory module) {
        return IoDispatcher.instance;
    }
}
