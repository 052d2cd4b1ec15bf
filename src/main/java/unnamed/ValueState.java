/*
 * Declares one read-only accessor, leaving it to implementations where the value comes from.
 */
package unnamed;

/** Compose's State: a value read by the screen. */
public interface ValueState {
    Object getValue();
}
