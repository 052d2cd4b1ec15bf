// Stand-in for kotlin's CoroutineContext.Element.
package unnamed;

public interface ContextElement extends ContextChain {
    ContextKey getKey();
}
