/*
 * Two product kinds. HomeViewModel starts HomeState with a null typeFilter.
 */
package unnamed;

/** The two kinds of product: one the user hates, one the user rates. */
public enum HateRateType {
    HATE,
    RATE
}
