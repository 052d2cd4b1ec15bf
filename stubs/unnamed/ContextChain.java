// Stand-in for kotlin's CoroutineContext under its shrunk names (removeKey is minusKey, minusKey is get).
package unnamed;

public interface ContextChain {
    ContextChain plus(ContextChain context);

    ContextChain removeKey(ContextKey key);

    ContextElement minusKey(ContextKey key);

    Object fold(PairFunction operation, Object initial);
}
