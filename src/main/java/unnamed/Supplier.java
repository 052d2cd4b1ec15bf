/*
 * Getter interface that is also a readable property and a no-argument function.
 */
package unnamed;

public interface Supplier extends ReadableProperty, NoArgFunction {
    Object get();
}
