/*
 * Exposes the HeldScope an implementing object carries through getScope.
 */
package unnamed;

public interface Holder {
    HeldScope getScope();
}
