// Stand-in for a Room driver that wraps another driver.
package unnamed;

public interface DriverWrapper extends SqlDriver {
    SqlDriver getDelegate();
}
