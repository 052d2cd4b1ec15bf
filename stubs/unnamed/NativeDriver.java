// Stand-in for Room's BundledSQLiteDriver (its own SQLite build); this app opens through SupportDriver.
package unnamed;

public interface NativeDriver extends SqlDriver {
}
