// Stand-in for a shrunk class that R8 merged from several libraries: static helpers of Compose,
// coroutines, Room and the collections, each written from its callers.
package unnamed;

public final class th2 {
}
