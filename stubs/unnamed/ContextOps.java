// Stand-in for kotlin's CoroutineContext.Element default methods and CombinedContext, under the shrunk names.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ContextOps {
    static final Chain EMPTY = new Chain(Collections.emptyMap());

    // Element.minusKey: nothing is left when the key is the element's own.
    public static ContextChain removeKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? EMPTY : element;
    }

    // Element.get: the element itself under its own key, else null.
    public static ContextElement minusKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    // CoroutineContext.plus: the right side's elements replace those under the same key.
    public static ContextChain plus(ContextElement element, ContextChain context) {
        return EMPTY.with(element).plus(context);
    }

    static final class Chain implements ContextChain {
        final Map<ContextKey, ContextElement> elements;

        Chain(Map<ContextKey, ContextElement> elements) {
            this.elements = elements;
        }

        /**
         * The element goes to the end, so plus keeps the right side's fold order and never moves a
         * ContinuationInterceptor to the end, as kotlin's CoroutineContext.plus does.
         */
        Chain with(ContextElement element) {
            LinkedHashMap<ContextKey, ContextElement> map = new LinkedHashMap<>(elements);
            map.remove(element.getKey());
            map.put(element.getKey(), element);
            return new Chain(map);
        }

        @Override
        public ContextChain plus(ContextChain context) {
            return (ContextChain) context.fold((acc, element) -> ((Chain) acc).with((ContextElement) element), this);
        }

        @Override
        public ContextChain removeKey(ContextKey key) {
            LinkedHashMap<ContextKey, ContextElement> map = new LinkedHashMap<>(elements);
            map.remove(key);
            return new Chain(map);
        }

        @Override
        public ContextElement minusKey(ContextKey key) {
            return elements.get(key);
        }

        @Override
        public Object fold(PairFunction operation, Object initial) {
            Object acc = initial;
            for (ContextElement element : elements.values()) {
                acc = operation.invoke(acc, element);
            }
            return acc;
        }
    }
}
