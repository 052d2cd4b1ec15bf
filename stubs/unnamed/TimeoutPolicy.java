// Stand-in for okio's Timeout, the clock of a TimedSink.
package unnamed;

/**
 * Carries no deadline or timeout, unlike okio's Timeout.
 */
public class TimeoutPolicy {
}
